/*
 * Suspension frame for the static DataStoreImpl.writeData, keeping the data, the store, a mutex,
 * the resumed result and the label across suspension.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.mutex.Mutex;

public final class WriteContinuation extends ContinuationImpl {

    public Object savedData;
    public DataStoreImpl savedStore;

    public Mutex mutex;

    public Object result;

    public int label;

    public final DataStoreImpl owner;

    public WriteContinuation(DataStoreImpl datastore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = datastore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes writeData with the same owner, a null data argument and this frame, whose label
        // is flagged as a resumption.
        return DataStoreImpl.writeData(this.owner, null, this);
    }
}
