// Stand-in for Google Mobile Ads AdListener: the obfuscated callbacks hand on to the public ones.
package com.google.android.gms.ads;

public abstract class AdListener extends F2.c_2 {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    @Override
    public void d() {
        onAdLoaded();
    }

    @Override
    public void b(F2.l_2 error) {
        onAdFailedToLoad(error instanceof LoadAdError ? (LoadAdError) error : new LoadAdError(error.a, error.b));
    }
}
