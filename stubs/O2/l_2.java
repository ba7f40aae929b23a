// Stand-in for Google Mobile Ads client logger (obfuscated O2.l_2).
package O2;

import android.util.Log;

public final class l_2 {
    private static final String TAG = "Ads";

    public static void c(String msg) {
        Log.d(TAG, msg);
    }

    public static void f(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }

    public static void k(String msg, Throwable t) {
        Log.w(TAG, msg, t);
    }
}
