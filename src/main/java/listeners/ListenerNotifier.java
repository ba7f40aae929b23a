package listeners;

/** Tells one listener one event. */
public interface ListenerNotifier {
    /**
     * Implementations pick which StateListener callback receives the source.
     */
    void notifyListener(StateListener listener, EventSource source);
}
