package workconstraints;

import app.constraint.ConstraintCtrlr;
import app.constraint.ConstraintListener;

import logging.Logger2;

/**
 * Listens to the constraint controllers and tells the callback which work can run: a work id is
 * met when no controller holds it back.
 */
public final class WorkConstraintsTracker implements ConstraintListener {
    public static final String TAG = Logger2.createTag("WorkConstraintsTracker");

    public final Object lock = new Object();
    public final WorkConstraintsCallback callback;
    public final ConstraintCtrlr[] controllers;

    /**
     * Sets itself as every controller's listener and replaces any listener set before, so a
     * controller reports to the last tracker built with it.
     */
    public WorkConstraintsTracker(WorkConstraintsCallback callback, ConstraintCtrlr... controllers) {
        this.callback = callback;
        this.controllers = controllers;
        for (ConstraintCtrlr controller : controllers) {
            controller.listener = this;
        }
    }

    /**
     * True unless some controller with a known state holds this id back; with no controllers it is
     * always true.
     */
    public boolean areAllConstraintsMet(String id) {
        synchronized (lock) {
            // A controller whose state is still null never holds work back.
            for (ConstraintCtrlr controller : controllers) {
                // isConstraintMet is true when the state does not satisfy the constraint.
                if (controller.state != null && controller.isConstraintMet(controller.state) && controller.matchingIds.contains(id)) {
                    Logger2.get().debug(TAG, "Work " + id + " constrained by " + controller.getClass().getSimpleName());
                    return false;
                }
            }
            return true;
        }
    }
}
