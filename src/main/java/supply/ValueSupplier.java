package supply;

/** Supplies a value. */
public interface ValueSupplier {
    /**
     * Same shape as suppliers.ValueSupplier but a separate, incompatible type.
     */
    Object get();
}
