/*
 * Holds the suspended state of DataUpdater.collect: a lock holder, a saved flag, the last resumed
 * result and the label recording how far collect got, so a later resume can continue from there.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.sync.LockHolder;

public final class CollectContinuation extends ContinuationImpl {

    public LockHolder lock;
    public boolean savedFlag;

    public Object result;

    public int label;

    public final DataUpdater owner;

    public CollectContinuation(DataUpdater updater, ContinuationImpl continuation) {
        super(continuation);
        this.owner = updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on the label marks this call as a resumption of an existing frame rather
        // than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
