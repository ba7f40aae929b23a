package app.home;

import com.zaldaza.urdutextonphoto.malps.MainActivity;

import functions.NoArgFunction;

/**
 * Runnable adapter for a NoArgFunction. Kind does not change behavior, since both branches invoke
 * the action and drop its return value. DelayedAction uses kind 1.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final NoArgFunction action;

    public ActionRunnable(NoArgFunction action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        NoArgFunction action = this.action;
        switch (kind) {
            case 0:
                {
                    action.invoke();
                    return;
                }
            default:
                {
                    action.invoke();
                    return;
                }
        }
    }
}
