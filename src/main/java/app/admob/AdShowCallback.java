/*
 * Handles full-screen show events for two owners: kind 0 means an InterstitialHandler, and any
 * other kind means a ResumeAdHolder. On show, dismiss or failure it updates the holder's flags and
 * cancels its pending runnable on its Handler. It then closes the loading dialog or clears the
 * holder. On dismiss and failure it runs the matching callback, which must be a SplashAdCallback
 * because it is cast to one.
 */
package app.admob;

import app.ads.AdEventLambda;
import app.splash.SplashAdCallback;
import app.task.DispatchRunnable;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.functions.Function0;

public final class AdShowCallback extends FullScreenContentCallback {
    public final int kind;
    public final Function0 onDismiss;
    public final Function0 onFailure;
    public final Object target;

    @Override
    public final void onAdDismissedFullScreenContent() {
        if (this.kind != 0) {
            Log.i("SOT_ADS_TAG", "Admob: Resume : onAdDismissedFullScreenContent()");
            ResumeAdHolder h = (ResumeAdHolder) this.target;
            h.waiting = false;
            h.clear();
            // The pending runnable is removed so it cannot fire after the ad has closed.
            h.handler.removeCallbacks(h.runnable);
            SplashAdCallback cb = (SplashAdCallback) this.onDismiss;
            cb.invoke();
            // resumeAd is cleared only after the callback, so the callback still sees the ad.
            h.resumeAd = null;
            h.shown = false;
        } else {
            Log.i("SOT_ADS_TAG", "Admob: Interstitial : onAdDismissed()");
            InterstitialHandler h = (InterstitialHandler) this.target;
            h.showing = false;
            ((Handler) h.holder).removeCallbacks((DispatchRunnable) h.extra);
            h.dismissDialog();
            SplashAdCallback cb = (SplashAdCallback) this.onDismiss;
            cb.invoke();
            // Clearing `source` means AdLoadingDialogTask finds no interstitial and shows nothing
            // until a new one is stored.
            h.source = null;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        if (this.kind != 0) {
            Log.i("SOT_ADS_TAG", "Admob: Resume : onAdFailedToShowFullScreenContent()");
            ResumeAdHolder h = (ResumeAdHolder) this.target;
            h.waiting = false;
            h.clear();
            h.handler.removeCallbacks(h.runnable);
            SplashAdCallback cb = (SplashAdCallback) this.onFailure;
            // Unlike dismissal, a failed resume ad keeps `resumeAd` and `shown` unchanged.
            cb.invoke();
        } else {
            Log.i("SOT_ADS_TAG", "Admob: Interstitial : onAdFailedToShow()");
            InterstitialHandler h = (InterstitialHandler) this.target;
            h.showing = false;
            ((Handler) h.holder).removeCallbacks((DispatchRunnable) h.extra);
            h.dismissDialog();
            // On failure, `source` is cleared before the callback runs, the reverse of the dismiss
            // order.
            h.source = null;
            SplashAdCallback cb = (SplashAdCallback) this.onFailure;
            cb.invoke();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        if (this.kind != 0) {
            Log.i("SOT_ADS_TAG", "Admob: Resume : onAdShowedFullScreenContent()");
            ResumeAdHolder h = (ResumeAdHolder) this.target;
            // Marks the resume ad as on screen.
            h.shown = true;
            h.waiting = false;
            h.clear();
            h.handler.removeCallbacks(h.runnable);
        } else {
            Log.i("SOT_ADS_TAG", "Admob: Interstitial : onAdShowed()");
            InterstitialHandler h = (InterstitialHandler) this.target;
            h.showing = true;
            ((Handler) h.holder).removeCallbacks((DispatchRunnable) h.extra);
            h.dismissDialog();
        }
    }

    public AdShowCallback(Object holder, Function0 onDismiss, Function0 onFailure, AdEventLambda loading, int kind) {
        this.kind = kind; this.target = holder; this.onDismiss = onDismiss; this.onFailure = onFailure; }
}
