package app.dispatch;

/** Holds a dispatcher. */
public class DispatcherHolder {
    /**
     * Typed as Object; callers cast it to the dispatcher type they expect.
     */
    public Object dispatcher;
}
