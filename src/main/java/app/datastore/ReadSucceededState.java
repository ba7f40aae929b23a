package app.datastore;

/**
 * Read outcome holding the value read, its hash code when read, and its version.
 */
public final class ReadSucceededState extends ReadState {

    public final Object value;
    /**
     * The hash taken when the state was made; it is 0 when value is null.
     */
    public final int hashCode;

    public ReadSucceededState(Object value, int hashCode, int version) {
        super(version);
        this.value = value;
        this.hashCode = hashCode;
    }
}
