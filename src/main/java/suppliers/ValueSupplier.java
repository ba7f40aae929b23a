package suppliers;

/** Supplies a value on demand. */
public interface ValueSupplier {
    /**
     * Each call may compute the value anew; nothing here caches it.
     */
    Object get();
}
