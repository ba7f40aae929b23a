/*
 * Receives interstitial load results in one of two modes. A nonzero kind updates AdManager's
 * shared static state: it stores the ad and loaded flag, then runs and clears a pending callback.
 * On failure it nulls the ad and clears both flags. Kind 0 serves the walkthrough: it caches the
 * ad under "WALKTHROUGH_3" in AdCache and runs InterstitialAdManager's one-shot callback. A kind 0
 * failure is only logged.
 */
package app.admob;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.internal.ads.Eb;
import com.zaldaza.urdutextonphoto.malps.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class InterstitialLoadListener extends InterstitialAdLoadCallback {
    public final int kind;

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        if (kind != 0) {
            AdManager.Companion.getClass();
            Context context = AdManager.appContext;
            // Throws if AdManager.appContext is null when a result arrives.
            Intrinsics.checkNotNull(context);
            boolean showToast = Intrinsics.areEqual(context.getResources().getString(R.string.admob_toast_enabled), "true");
            if (showToast) {
                Toast.makeText(AdManager.appContext, "Interstitial :: AdMob :: Failed to Load", Toast.LENGTH_SHORT).show();
            }
            Log.e(AdManager.tag, "Admob Interstitial Failed to Load." + loadAdError.getMessage());
            // After a failure there is no ad, and neither isLoaded nor isLoading is set.
            AdManager.interstitialAd = null;
            AdManager.isLoaded = false;
            AdManager.isLoading = false;
            return;
        }
        // A kind 0 failure changes no cache entry and leaves the pending callback in place.
        Log.e("SOT_ADS_TAG", "AdMob Interstitial Failed to Load: WALKTHROUGH_3. Error: " + loadAdError.getMessage());
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        if (kind != 0) {
            AdManager.Companion.getClass();
            Context context = AdManager.appContext;
            Intrinsics.checkNotNull(context);
            boolean showToast = Intrinsics.areEqual(context.getResources().getString(R.string.admob_toast_enabled), "true");
            if (showToast) {
                Toast.makeText(AdManager.appContext, "Interstitial :: AdMob :: Loaded", Toast.LENGTH_SHORT).show();
            }
            // The delivered ad is cast to Eb, so it must be of that concrete type.
            AdManager.interstitialAd = (Eb) interstitialAd;
            Log.e(AdManager.tag, "Admob Interstitial Loaded.");
            // isLoading is not reset here; only the failure path clears it.
            AdManager.isLoaded = true;
            Function0 cb = AdManager.pendingCallback;
            if (cb != null) cb.invoke();
            // The callback is cleared after it runs, so each stored callback fires at most once.
            AdManager.pendingCallback = null;
        } else {
            InterstitialAd interstitialAd2 = interstitialAd;
            Intrinsics.checkNotNullParameter(interstitialAd2, "interstitialAd");
            Log.i("SOT_ADS_TAG", "AdMob Interstitial Loaded: WALKTHROUGH_3");
            // The ad is cached before the callback runs, so the callback can find it under
            // "WALKTHROUGH_3".
            AdCache.cache.put("WALKTHROUGH_3", interstitialAd2);
            kotlin.jvm.functions.Function0 cb = InterstitialAdManager.callback;
            if (cb != null) cb.invoke();
            InterstitialAdManager.callback = null;
        }
    }

    public InterstitialLoadListener(int kind) { this.kind=kind; }
}
