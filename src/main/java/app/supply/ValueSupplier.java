package app.supply;

/**
 * Supplies a value.
 */
public interface ValueSupplier {
    /**
     * Returns Object, so each caller casts to the type it expects.
     */
    Object supplyValue();
}
