package factory;

/** Creates an object. */
public interface ObjectFactory {
    /**
     * Whether each call returns a new object is up to the implementation.
     */
    Object create();
}
