package app.listener;

/** A provider of a component that may arrive later (Firebase Provider). */
public interface AnalyticsProvider {
    /**
     * Returns Object; callers cast it to the component type they expect.
     */
    Object get();
}
