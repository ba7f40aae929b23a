/*
 * Suspension frame for DataUpdater.update, keeping the data, a lock holder, the resumed result and
 * the label across suspension.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.sync.LockHolder;

public final class UpdateContinuation extends ContinuationImpl {

    public Object savedData;
    public LockHolder lock;

    public Object result;

    public int label;

    public final DataUpdater owner;

    public UpdateContinuation(DataUpdater updater, ContinuationImpl continuation) {
        super(continuation);
        this.owner = updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes update with a null first argument and this frame; the sign bit on the label
        // marks the call as a resumption.
        return this.owner.update(null, this);
    }
}
