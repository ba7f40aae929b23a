/*
 * Wraps a Kotlin action so that invoking it schedules the action on the main thread after delay
 * milliseconds and returns Unit at once.
 */
package app.home;

import android.os.Handler;
import android.os.Looper;

import com.zaldaza.urdutextonphoto.malps.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DelayedAction implements Function0 {
    public final long delay;
    public final Function0 action;

    public DelayedAction(long delay, Function0 action) {
        this.delay = delay;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Each invoke posts a fresh runnable, so repeated calls run the action repeatedly.
        new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(action, 1), delay);
        return Unit.INSTANCE;
    }
}
