/*
 * Keeps the ids of work specs that a subclass's constraint applies to and reports them to a
 * WorkConstraintsTracker as the tracked state changes. replace rebuilds the id list, registers or
 * unregisters this controller with its ConstraintTracker, then calls notifyListener.
 * notifyListener either reports every id as not met, or reports as met only the ids whose
 * constraints all hold. Subclasses supply matchesWorkSpec and isConstraintMet.
 */
package app.constraint;

import logging.Logger2;

import workconstraints.WorkConstraintsCallback;

import workconstraints.WorkConstraintsTracker;

import worktrackers.ConstraintTracker;

import workmodel.WorkSpec;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ConstraintCtrlr {
    public final ConstraintTracker tracker;
    /**
     * Holds the ids of the specs from the last replace call that matchesWorkSpec accepted; while
     * it is empty, notifyListener does nothing.
     */
    public final ArrayList matchingIds = new ArrayList();
    /**
     * Holds the latest state copied from the tracker; it stays null until registration, and a null
     * state is reported as not met.
     */
    public Object state;
    public ConstraintListener listener;

    public ConstraintCtrlr(ConstraintTracker constraintTracker) {
        this.tracker = constraintTracker;
    }

    public final void replace(Iterable iterable) {
        this.matchingIds.clear();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            WorkSpec workSpec = (WorkSpec) it.next();
            if (matchesWorkSpec(workSpec)) {
                this.matchingIds.add(workSpec.id);
            }
        }
        // With no matching specs the controller detaches itself from the tracker.
        if (this.matchingIds.isEmpty()) {
            this.tracker.removeListener(this);
        } else {
            ConstraintTracker constraintTracker = this.tracker;
            synchronized (constraintTracker.lock) {
                // add returns false when this controller is already registered, and then the
                // stored state is not refreshed here; the first listener makes the tracker read
                // its initial state and start tracking.
                if (constraintTracker.listeners.add(this)) {
                    if (constraintTracker.listeners.size() == 1) {
                        constraintTracker.currentState = constraintTracker.initialState();
                        Logger2.get().debug(ConstraintTracker.TAG, String.format("%s: initial state = %s", new Object[]{constraintTracker.getClass().getSimpleName(), constraintTracker.currentState}));
                        constraintTracker.startTracking();
                    }
                    this.state = constraintTracker.currentState;
                    notifyListener(this.listener, this.state);
                }
            }
        }
        // Runs on both paths; after unregistering, the empty id list makes it a no-op.
        notifyListener(this.listener, this.state);
    }

    public final void notifyListener(ConstraintListener constraintListener, Object obj) {
        if (!this.matchingIds.isEmpty() && constraintListener != null) {
            // A null or unmet state reports every matching id as not met, e.g. ids [a, b] with a
            // null state give onAllConstraintsNotMet([a, b]); otherwise only the ids passing
            // areAllConstraintsMet go to onAllConstraintsMet.
            if (obj == null || isConstraintMet(obj)) {
                ArrayList arrayList2 = this.matchingIds;
                WorkConstraintsTracker workConstraintsTracker = (WorkConstraintsTracker) constraintListener;
                synchronized (workConstraintsTracker.lock) {
                    WorkConstraintsCallback workConstraintsCallback2 = workConstraintsTracker.callback;
                    if (workConstraintsCallback2 != null) {
                        workConstraintsCallback2.onAllConstraintsNotMet(arrayList2);
                    }
                }
                return;
            }
            ArrayList arrayList3 = this.matchingIds;
            WorkConstraintsTracker workConstraintsTracker2 = (WorkConstraintsTracker) constraintListener;
            synchronized (workConstraintsTracker2.lock) {
                ArrayList arrayList4 = new ArrayList();
                for (Object id : arrayList3) {
                    String str = (String) id;
                    if (workConstraintsTracker2.areAllConstraintsMet(str)) {
                        Logger2.get().debug(WorkConstraintsTracker.TAG, "Constraints met for " + str);
                        arrayList4.add(str);
                    }
                }
                WorkConstraintsCallback workConstraintsCallback3 = workConstraintsTracker2.callback;
                if (workConstraintsCallback3 != null) {
                    workConstraintsCallback3.onAllConstraintsMet(arrayList4);
                }
            }
        }
    }

    // true when the tracked state does not satisfy the constraint
    public abstract boolean isConstraintMet(Object obj);

    public abstract boolean matchesWorkSpec(WorkSpec workSpec);
}
