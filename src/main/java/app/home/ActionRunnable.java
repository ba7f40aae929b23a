package app.home;

import com.zaldaza.urdutextonphoto.malps.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * Runnable adapter for a Function0. Kind does not change behavior, since both branches invoke
 * the action and drop its return value. DelayedAction uses kind 1.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Function0 action;

    public ActionRunnable(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Function0 action = this.action;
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
