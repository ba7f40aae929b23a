/*
 * FileObserver that forwards each event's path to every registered listener function, in list
 * order.
 */
package app.datastore;

import android.os.FileObserver;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FileWatcher extends FileObserver {
    public static final Object LOCK = new Object();
    public static final LinkedHashMap observers = new LinkedHashMap();

    /**
     * Copy-on-write, so listeners can be added or removed while onEvent iterates; each iteration
     * works on a snapshot and cannot throw ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList listeners;

    public FileWatcher(String str) {
        // Mask 128 is FileObserver.MOVED_TO, so only files moved into the watched location raise
        // events.
        super(str, 128);
        this.listeners = new CopyOnWriteArrayList();
    }

    @Override
    public final void onEvent(int i, String str) {
        // The event mask i is ignored; only the path, which FileObserver may pass as null, reaches
        // the listeners.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((Function1) it.next()).invoke(str);
        }
    }
}
