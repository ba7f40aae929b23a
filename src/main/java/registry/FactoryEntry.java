package registry;

/** Registry entry: the accepted class and its factory. */
public class FactoryEntry {
    /**
     * Both fields are final and set once, at construction.
     */
    public final Class<?> acceptedClass;
    public final RegisteredFactory factory;

    public FactoryEntry(Class<?> acceptedClass, RegisteredFactory factory) {
        this.acceptedClass = acceptedClass;
        this.factory = factory;
    }
}
