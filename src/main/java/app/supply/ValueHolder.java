package app.supply;

/**
 * Wraps a shared value.
 */
public class ValueHolder {
    public final SharedValue value;

    public ValueHolder(SharedValue value) {
        // Stored as given; a null value is not rejected.
        this.value = value;
    }
}
