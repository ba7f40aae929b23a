package dispatch;

import android.os.Handler;

/** A coroutine dispatcher over an Android handler (kotlinx HandlerContext). */
public final class HandlerDispatcher {
    public final Handler handler;

    /**
     * Work posted to this handler runs on the thread of its Looper.
     */
    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
