// Stand-in for Google Mobile Ads' internal interstitial ad (obfuscated Eb): b() sets the
// full-screen callback, c() shows; the stand-in shows nothing and reports the failure.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Eb extends P2.a_2 {
    private F2.v_2 callback;

    public void b(F2.v_2 cb) {
        callback = cb;
    }

    public void c(Activity activity) {
        F2.v_2 cb = callback;
        if (cb != null) new Handler(Looper.getMainLooper()).post(() -> cb.d(new F2.a_2(0, "The stand-in shows no ad.")));
    }
}
