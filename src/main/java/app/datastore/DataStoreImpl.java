/*
 * Keeps one value in a file and records the outcome of the last read in state. init runs a first
 * read at most once. readData reads the file anew on every call and throws when that read fails.
 * writeData makes sure init has run, writes through the file store, and records the written value
 * with a version one higher. The file store is built lazily, on first use, by the factory made in
 * the constructor.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;

import java.io.IOException;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A store of one value in one file. state is the last read outcome; each write raises the version.
 * The calls complete at once, so their continuations are never resumed.
 */
public final class DataStoreImpl {
    public final StoreConfig config;
    public final Lazy lazyStore;
    public ReadState state = UnknownState.INSTANCE;
    public final RunOnce init = new RunOnce() {
        @Override
        protected void doRun() {
            read(DataStoreImpl.this);
        }
    };

    public DataStoreImpl(StoreConfig config) {
        this.config = config;
        this.lazyStore = LazyKt.lazy(new DataStoreFactory(this, 1));
    }

    private static ReadState read(DataStoreImpl store) {
        // A read keeps the current version, clamped at zero; for example, a state at version 2
        // reads as version 2, and the next write stores version 3.
        int version = Math.max(store.state.version, 0);
        try {
            Object value = ((FileDataStore) store.lazyStore.getValue()).read();
            // A null value is recorded with hash code 0.
            store.state = new ReadSucceededState(value, value != null ? value.hashCode() : 0, version);
        } catch (IOException e) {
            store.state = new ReadFailedState(version, e);
        }
        return store.state;
    }

    public static Object initialize(DataStoreImpl store, ContinuationImpl continuation) {
        return store.init.execute(continuation);
    }

    public static Object readData(DataStoreImpl store, ContinuationImpl continuation) {
        ReadState readState = read(store);
        if (readState instanceof ReadFailedState) {
            // A failed read surfaces as an IllegalStateException wrapping the IOException, not as
            // the checked exception.
            throw new IllegalStateException(((ReadFailedState) readState).readException);
        }
        return ((ReadSucceededState) readState).value;
    }

    public static Object writeData(DataStoreImpl store, Object data, ContinuationImpl continuation) {
        initialize(store, continuation);
        try {
            ((FileDataStore) store.lazyStore.getValue()).write(data);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        store.state = new ReadSucceededState(data, data != null ? data.hashCode() : 0, Math.max(store.state.version, 0) + 1);
        return Unit.INSTANCE;
    }
}
