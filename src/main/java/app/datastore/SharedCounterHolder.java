/*
 * Holds one immutable long value; the class also keeps a single NativeSharedCounter shared by all
 * instances.
 */
package app.datastore;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterHolder {
    public final long value;
    public static final NativeSharedCounter sharedCounter = new NativeSharedCounter();

    public SharedCounterHolder(long value) {
        this.value = value;
    }
}
