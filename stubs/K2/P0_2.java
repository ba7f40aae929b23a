// Stand-in for the Play Core logger (obfuscated K2.P0_2): a is its tag.
package K2;

import android.util.Log;

import java.util.Locale;

public class P0_2 {
    public final String a;

    public P0_2(String tag) {
        a = tag;
    }

    public static String d(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }

    public void c(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) Log.i("PlayCore", d(a, format, args));
    }
}
