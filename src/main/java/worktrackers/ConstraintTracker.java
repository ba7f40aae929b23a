package worktrackers;

import logging.Logger2;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Tracks one device state (charging, battery, storage, network) for the controllers listening to
 * it; tracking runs while it has listeners.
 */
public abstract class ConstraintTracker {
    public static final String TAG = Logger2.createTag("ConstraintTracker");

    public final Object lock = new Object();
    /**
     * Insertion-ordered set: each listener is held at most once, in the order it was added.
     */
    public final Set listeners = new LinkedHashSet();
    public Object currentState;

    public abstract Object initialState();

    public abstract void startTracking();

    public abstract void stopTracking();

    /**
     * Stops tracking only when this call removed the last listener; removing an absent listener
     * changes nothing.
     */
    public final void removeListener(Object listener) {
        synchronized (lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }
}
