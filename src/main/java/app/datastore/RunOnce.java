package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;

/**
 * Runs its work once, however often execute is called.
 */
public abstract class RunOnce {
    private boolean done;

    protected abstract void doRun();

    public final synchronized Object execute(ContinuationImpl continuation) {
        // done is set only after doRun returns, so if doRun throws, the next call runs it again.
        if (!done) {
            doRun();
            done = true;
        }
        return Unit.INSTANCE;
    }
}
