// Stand-in for Google Mobile Ads' internal interstitial ad (obfuscated Eb): b() sets the
// full-screen callback, c() shows; the stand-in shows nothing and reports the failure.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class Eb extends com.google.android.gms.ads.interstitial.InterstitialAd {
    private FullScreenContentCallback callback;

    public void b(FullScreenContentCallback cb) {
        callback = cb;
    }

    public void c(Activity activity) {
        // The callback is taken now; if none is set, nothing is reported.
        FullScreenContentCallback cb = callback;
        if (cb != null) new Handler(Looper.getMainLooper()).post(() -> cb.onAdFailedToShowFullScreenContent(new AdError(0, "The stand-in shows no ad.")));
    }
}
