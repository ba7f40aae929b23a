/*
 * Continuation object that lets RunOnce.execute suspend and later resume, carrying the resumed
 * result and a label that records how far execution got.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.sync.Lock;

/**
 * Resume point for RunOnce.execute; savedState and lock survive across suspension.
 */
public final class DataStoreContinuation extends ContinuationImpl {

    public RunOnce savedState;
    public Lock lock;

    public Object result;

    public int label;

    public final RunOnce owner;

    public DataStoreContinuation(RunOnce runOnce, ContinuationImpl continuation) {
        super(continuation);
        this.owner = runOnce;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Resuming re-enters execute with this same object, with the label's sign bit set to mark
        // the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
