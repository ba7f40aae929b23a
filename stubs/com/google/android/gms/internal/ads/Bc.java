// Stand-in for a Google Mobile Ads log channel (obfuscated Bc): logs locally.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class Bc {
    public final String level;

    public Bc(String level) {
        this.level = level;
    }

    public void d(String message) {
        Log.i("Ads", level + ": " + message);
    }

    public void e(Object arg, String message) {
        Log.i("Ads", level + ": " + message + " " + arg);
    }

    public void f(Object arg1, Object arg2, String message) {
        Log.i("Ads", level + ": " + message + " " + arg1 + " " + arg2);
    }

    public void g(String message, Object arg1, Object arg2, Object arg3) {
        Log.i("Ads", level + ": " + message + " " + arg1 + " " + arg2 + " " + arg3);
    }
}
