/*
 * ReadState subtype with one shared instance at version -1.
 */
package app.datastore;

public final class UnknownState extends ReadState {

    public static final UnknownState INSTANCE = new UnknownState(-1);

    public UnknownState(int i) {
        super(i);
    }
}
