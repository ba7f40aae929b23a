package app.datastore;

/**
 * Read outcome once the store is closed for good; no read follows it.
 */
public final class ReadingState extends ReadState {

    public final Throwable finalException;

    public ReadingState(Throwable finalException) {
        // Integer.MAX_VALUE, above any version that a read or write records.
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
