package scope;

/** A component and the owner it belongs to. */
public class ScopedComponent {
    /**
     * Null until assigned; typed Object, so it needs a cast before use.
     */
    public Object owner;
}
