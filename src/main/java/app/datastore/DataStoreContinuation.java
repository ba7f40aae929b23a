package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.sync.Lock;

/**
 * Resume point for ScreenState.execute; savedState and lock survive across suspension.
 */
public final class DataStoreContinuation extends ContinuationImpl {

    public ScreenState savedState;
    public Lock lock;

    public Object result;

    public int label;

    public final ScreenState owner;

    public DataStoreContinuation(ScreenState screenState, ContinuationImpl continuation) {
        super(continuation);
        this.owner = screenState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit on each resume and leaves the low bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
