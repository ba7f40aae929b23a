package appmodule;

/** Creates a module's instance. */
public interface ModuleProvider {
    /**
     * Returns Object, so the caller casts it to the module's type.
     */
    Object createInstance();
}
