package components;

/** Provides a component (Firebase components' Provider). */
public interface ComponentProvider {
    /**
     * Nothing here says whether each call creates the component or returns a shared one.
     */
    Object get();
}
