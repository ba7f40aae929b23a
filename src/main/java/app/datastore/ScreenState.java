package app.datastore;

import app.coroutines.Continuation2;
import kotlin.Unit;

/**
 * Runs its work once, however often execute is called.
 */
public abstract class ScreenState {
    private boolean done;

    protected abstract void doRun();

    public final synchronized Object execute(Continuation2 continuation) {
        if (!done) {
            doRun();
            done = true;
        }
        return Unit.INSTANCE;
    }
}
