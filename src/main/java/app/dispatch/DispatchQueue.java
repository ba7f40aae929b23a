package app.dispatch;

import java.util.ArrayDeque;

/** A queue of runnables run one after another by its dispatcher. */
public class DispatchQueue {
    public final ArrayDeque<Runnable> items = new ArrayDeque<>();

    /**
     * Adds under the queue's lock; code reading items directly needs the same lock.
     */
    public synchronized void enqueue(Runnable runnable) {
        items.add(runnable);
    }
}
