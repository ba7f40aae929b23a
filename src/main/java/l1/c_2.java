package l1;

import android.util.Log;

/** Lottie logger: a = debug hook, b = warning. */
public final class c_2 {
    public static void a() {
    }

    public static void b(String msg) {
        Log.w("LOTTIE", msg);
    }
}
