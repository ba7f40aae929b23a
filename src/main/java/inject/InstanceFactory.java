package inject;

/** Creates an instance (a dependency-injection factory). */
public interface InstanceFactory {
    /**
     * Whether each call makes a new instance is up to the implementation.
     */
    Object createInstance();
}
