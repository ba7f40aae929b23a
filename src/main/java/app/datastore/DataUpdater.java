package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Updates a store's data through a transformer, and hands its current data to a collector.
 */
public final class DataUpdater {
    public final DataStoreImpl store;

    public DataUpdater(DataStoreImpl store) {
        this.store = store;
    }

    /** Writes what the transformer makes of the current data, unless that is unchanged; returns it. */
    public Object update(Object transformer, ContinuationImpl continuation) {
        Object current = DataStoreImpl.readData(store, continuation);
        Object next = ((DataTransformer) transformer).transform(current, continuation);
        // Null-safe equality. The store is written only when the result differs, so an equal
        // result leaves both the file and the version unchanged.
        if (next == null ? current != null : !next.equals(current)) {
            DataStoreImpl.writeData(store, next, continuation);
        }
        return next;
    }

    public Object collect(Object collector, ContinuationImpl continuation) {
        // Emits a single value, read fresh, and no later changes.
        return ((FlowCollector) collector).emit(DataStoreImpl.readData(store, continuation), continuation);
    }
}
