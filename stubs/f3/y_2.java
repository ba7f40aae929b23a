// Stand-in for GMS Preconditions (obfuscated f3.y_2): d() checks for the main thread.
package f3;

import android.os.Looper;

public final class y_2 {
    public static void d(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) throw new IllegalStateException(message);
    }
}
