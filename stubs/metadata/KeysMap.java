// Stand-in for Crashlytics KeysMap, bounded to a capacity.
package metadata;

public class KeysMap {
    public final int capacity;

    public KeysMap(int capacity) {
        this.capacity = capacity;
    }
}
