// Stand-in for Google Mobile Ads logger (obfuscated N2.I_2).
package N2;

import android.util.Log;

public final class I_2 {
    public static void n(String msg, Throwable t) {
        Log.e("Ads", msg, t);
    }
}
