package app.datastore;

import app.coroutines.Continuation2;
import app.sync.LockHolder;

/**
 * Resume point for DataStoreImpl.readData; savedStore and lock survive suspension.
 */
public final class ReadContinuation extends Continuation2 {

    public DataStoreImpl savedStore;
    public LockHolder lock;

    public Object result;

    public int label;

    public final DataStoreImpl owner;

    public ReadContinuation(DataStoreImpl datastore, Continuation2 continuation) {
        super(continuation);
        this.owner = datastore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters readData with the owning store after storing the resume value.
        return DataStoreImpl.readData(this.owner, this);
    }
}
