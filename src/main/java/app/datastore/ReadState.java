/*
 * Base of the read-state types, carrying an int version fixed at construction.
 */
package app.datastore;

public abstract class ReadState {

    public final int version;

    public ReadState(int i) {
        this.version = i;
    }
}
