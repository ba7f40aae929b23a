package app.dispatch;

/** Holds the queue its work goes to. */
public class Dispatcher {
    public DispatchQueue queue;

    /**
     * Fails fast with IllegalStateException when no queue was set.
     */
    public static void checkInitialized(DispatchQueue queue) {
        if (queue == null) throw new IllegalStateException("Dispatcher queue is not initialized");
    }
}
