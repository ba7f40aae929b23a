/*
 * Suspension frame for the static DataStoreImpl.readData, keeping the store, a lock holder, the
 * resumed result and the label across suspension.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.sync.LockHolder;

public final class ReadContinuation extends ContinuationImpl {

    public DataStoreImpl savedStore;
    public LockHolder lock;

    public Object result;

    public int label;

    public final DataStoreImpl owner;

    public ReadContinuation(DataStoreImpl datastore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = datastore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes readData with the same owner and this frame; the sign bit on the label marks the
        // call as a resumption.
        return DataStoreImpl.readData(this.owner, this);
    }
}
