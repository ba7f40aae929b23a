package provider;

/** Holds one instance. */
public class InstanceHolder {
    /**
     * Null until assigned; typed Object, so readers cast it.
     */
    public Object instance;
}
