// Stand-in for Google Mobile Ads InterstitialAd: load answers no fill.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import adsruntime.NoFill;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // onAdLoaded is never called.
        NoFill.post(adUnitId, () -> callback.onAdFailedToLoad(NoFill.error(adUnitId)));
    }
}
