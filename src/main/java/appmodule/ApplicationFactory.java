package appmodule;

/** Creates the application instance. */
public interface ApplicationFactory {
    /**
     * Returns Object, so the caller casts it to its application type.
     */
    Object createInstance();
}
