package app.datastore;

import app.coroutines.Continuation2;
import core.UnitValue;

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
        return UnitValue.INSTANCE;
    }
}
