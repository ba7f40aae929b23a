// Stand-in for a Google Mobile Ads log channel (obfuscated Bc): a message with up to three
// format arguments, logged to Logcat.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class Bc {
    private final int priority;

    public Bc(int priority) {
        this.priority = priority;
    }

    public void d(String message) {
        Log.println(priority, "Ads", message);
    }

    public void e(Object arg, String format) {
        d(String.format(format, arg));
    }

    public void f(Object arg1, Object arg2, String format) {
        d(String.format(format, arg1, arg2));
    }

    public void g(String format, Object arg1, Object arg2, Object arg3) {
        d(String.format(format, arg1, arg2, arg3));
    }
}
