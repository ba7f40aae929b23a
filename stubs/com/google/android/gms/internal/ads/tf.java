// Stand-in for Google Mobile Ads task runner (obfuscated tf): n(task, name) runs it in background.
package com.google.android.gms.internal.ads;

public final class tf {
    public static void n(Object task, String name) {
        new Thread((Runnable) task, name).start();
    }
}
