package app.home;

import android.os.Handler;
import android.os.Looper;

import com.zaldaza.urdutextonphoto.malps.MainActivity;

import functions.NoArgFunction;

import core.UnitValue;

/**
 * Wraps an action so it runs on the main thread after delay milliseconds. invoke returns
 * immediately.
 */
public final class DelayedAction implements NoArgFunction {
    public final long delay;
    public final NoArgFunction action;

    public DelayedAction(long delay, NoArgFunction action) {
        this.delay = delay;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The main looper lets the action touch views, whatever thread invoke is called on.
        new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(action, 1), delay);
        return UnitValue.INSTANCE;
    }
}
