/*
 * Handles full-screen content events in three ways, chosen by `kind`. Kind 1 forwards opened and
 * closed events through a mediation listener to its remote object, on the main thread. Kind 0
 * serves the "WALKTHROUGH_3" interstitial: it runs InterstitialAdManager's listener and drops the
 * ad from AdCache. Any other kind resets an AdSession's flags, and after dismissal it starts a new
 * load.
 */
package app.admob;

import adslog.AdsLog;
import app.ads.AdEventLambda;
import app.ads.InterstitialAdCallback;

import android.os.RemoteException;
import android.util.Log;
import android.widget.Toast;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.Kt;
import com.google.android.gms.internal.ads.sc;
import com.zaldaza.urdutextonphoto.malps.R;

import kotlin.jvm.internal.Intrinsics;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final int kind;
    public final Object target;

    /**
     * The listener is stored as `target` and later cast to Kt, so it must be of that type.
     */
    public FullScreenAdCallback(AbstractAdViewAdapter adapter, MediationInterstitialListener listener) { this.kind = 1; this.target = listener; }

    @Override
    public final void onAdDismissedFullScreenContent() {
        if (this.kind == 1) {
            MediationInterstitialListener listener = (MediationInterstitialListener) this.target;
            Kt kt = (Kt) listener;
            // Throws if called off the main thread, before any remote call is made.
            Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
            AdsLog.debug("Adapter called onAdClosed.");
            try {
                ((sc) kt.b).b();
            } catch (RemoteException e) {
                // A remote failure is logged and not rethrown.
                AdsLog.warn("#007 Could not call remote method.", e);
            }
        } else if (this.kind == 0) {
            Log.i("SOT_ADS_TAG", "AdMob Interstitial Dismissed: WALKTHROUGH_3");
            InterstitialAdCallback lambda = InterstitialAdManager.listener;
            if (lambda != null) lambda.invoke();
            // The listener runs before the cached interstitial is removed.
            AdCache.cache.remove("WALKTHROUGH_3");
        } else {
            // This branch covers every kind other than 0 and 1.
            AdSession session = (AdSession) this.target;
            session.waiting = false;
            session.clear();
            session.openAd = null;
            session.shown = false;
            // The open ad is cleared and the flags reset before loadAd, so the new load starts
            // from empty state.
            session.loadAd();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        if (this.kind == 2) {
            AdSession session = (AdSession) this.target;
            session.waiting = false;
            session.clear();
            // A toast appears only when the admob_toast_enabled string resource equals "true". The
            // open ad is kept, and no reload starts.
            if (Intrinsics.areEqual(session.getContext().getString(R.string.admob_toast_enabled), "true")) {
                Toast.makeText(session.getContext(), "OpenAd :: AdMob :: onAdFailedToShowFullScreenContent", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // Kind 1 ignores show failures.
        if (this.kind != 0) return;
        Log.e("SOT_ADS_TAG", "Failed to Show AdMob Interstitial: WALKTHROUGH_3. Error: " + adError.getMessage());
        InterstitialAdCallback lambda = InterstitialAdManager.listener;
        if (lambda != null) lambda.invoke();
        AdCache.cache.remove("WALKTHROUGH_3");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        if (this.kind == 1) {
            MediationInterstitialListener listener = (MediationInterstitialListener) this.target;
            Kt kt = (Kt) listener;
            Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
            AdsLog.debug("Adapter called onAdOpened.");
            try {
                ((sc) kt.b).C1();
            } catch (RemoteException e) {
                AdsLog.warn("#007 Could not call remote method.", e);
            }
        } else if (this.kind == 0) {
            Log.i("SOT_ADS_TAG", "AdMob Interstitial Shown: WALKTHROUGH_3");
            // For kind 0 the target is cast to AdEventLambda here, so kind 0 instances must be
            // built with one.
            AdEventLambda lambda = (AdEventLambda) this.target;
            lambda.invoke();
        } else {
            AdSession session = (AdSession) this.target;
            session.shown = true;
            session.waiting = false;
            session.clear();
        }
    }

    public FullScreenAdCallback(int kind, Object target) { this.kind = kind; this.target = target; }
}
