/*
 * ReadState recording a failed read, with its version and the exception the read threw.
 */
package app.datastore;

public final class ReadFailedState extends ReadState {

    public final Throwable readException;

    public ReadFailedState(int i, Throwable readException) {
        super(i);
        this.readException = readException;
    }
}
