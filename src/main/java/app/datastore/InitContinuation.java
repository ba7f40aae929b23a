/*
 * Suspension frame for the static DataStoreImpl.initialize, keeping the store, a lock holder, the
 * resumed result and the label across suspension.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.sync.LockHolder;

public final class InitContinuation extends ContinuationImpl {

    public DataStoreImpl savedStore;
    public LockHolder lock;

    public Object result;

    public int label;

    public final DataStoreImpl owner;

    public InitContinuation(DataStoreImpl datastore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = datastore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling initialize again with the same owner and this frame, whose label now
        // carries the sign bit that marks a resumption.
        return DataStoreImpl.initialize(this.owner, this);
    }
}
