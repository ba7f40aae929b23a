// Stand-in for the Play Core service connection (readable name): getHandler() is its thread's
// handler.
package binding;

import android.os.Handler;
import android.os.HandlerThread;

public class UpdateBinder {
    private Handler handler;

    public synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("AppUpdateService");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
