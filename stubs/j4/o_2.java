// Stand-in for the Play Core service connection (obfuscated j4.o_2): a() is its handler thread's
// handler.
package j4;

import android.os.Handler;
import android.os.HandlerThread;

public class o_2 {
    private Handler handler;

    public synchronized Handler a() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("AppUpdateService");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
