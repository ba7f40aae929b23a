/*
 * Holds one shared value that threads swap atomically. compareAndSetState succeeds only if state
 * is still the same reference as expect.
 */
package flow;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A state changed by compare-and-set (kotlinx's StateFlow slot). */
public final class StateHolder {
    /**
     * This updater is bound by name to the volatile field state. Renaming that field, or dropping
     * volatile, makes newUpdater throw when the class loads.
     */
    public static final AtomicReferenceFieldUpdater STATE = AtomicReferenceFieldUpdater.newUpdater(StateHolder.class, Object.class, "state");

    public volatile Object state;

    public StateHolder(Object initial) {
        this.state = initial;
    }

    @SuppressWarnings("unchecked")
    public boolean compareAndSetState(Object expect, Object update) {
        return STATE.compareAndSet(this, expect, update);
    }
}
