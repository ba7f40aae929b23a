/*
 * Routes Google Mobile Ads load and interaction events to one of four behaviours, chosen by the
 * `kind` that each constructor sets and fixes. For banners it hides a view, puts the loaded AdView
 * into a container, sets the controller's flag and runs a callback. On failure it runs a
 * StartupTask instead. For native ads it logs events, and on click, impression or failure it
 * resets that key's entries in NativeAdHelper's cache and loading-flag maps. For a response holder
 * it refreshes the video controller and forwards every event to a delegate listener under a lock.
 * Any other kind passes load and failure to the handler object.
 */
package app.admob;

import adresponse.AdResponseHolder;
import adresponse.ResponseInfoBinder;
import adresponse.VideoControllerBinder;

import adslog.AdsLog;
import app.ads.AdEventLambda;
import app.splash.StartupTask;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.internal.ads.to;

import kotlin.jvm.functions.Function0;

public final class AdEventListener extends AdListener {
    // 0 = banner, 1 = native, 2 = forwarding wrapper, 3 = internal adapter
    public final int kind;
    /**
     * Holds the BannerAdController for kind 0, the ad key string for kinds 1 and 3, and a private
     * lock object for kind 2.
     */
    public final Object owner;
    /**
     * Holds the AdView for kind 0, the Activity for kind 1, the delegate AdListener for kind 2 and
     * the view for kind 3. It is not final because the kind 2 delegate may be assigned after
     * construction.
     */
    public Object target;
    /**
     * Holds the StartupTask for kind 0, the failure Function0 for kind 1, the AdResponseHolder for
     * kind 2 and the `to` object for kind 3.
     */
    public final Object handler;
    /**
     * Only the banner constructor sets this; it runs after the AdView has been added to its
     * container.
     */
    public kotlin.jvm.functions.Function0 onLoaded;

    @Override
    public final void onAdLoaded() {
        switch(kind) {
            case 0:
                Log.i("SOT_ADS_TAG", "AdMob: BannerAd : onAdLoaded()");
                // The controller's `value` view is made invisible before the AdView joins the
                // `target` FrameLayout. `flag` then records that the banner is in place.
                BannerAdController controller = (BannerAdController) owner;
                ((View) controller.value).setVisibility(View.INVISIBLE);
                ((FrameLayout) controller.target).addView((AdView) target);
                controller.flag = true;
                if (onLoaded != null) onLoaded.invoke();
                break;
            case 1:
                Log.i("SOT_ADS_TAG", "Admob: Native : " + owner + " : onAdLoaded()");
                break;
            case 2:
                AdResponseHolder response = (AdResponseHolder) handler;
                VideoController callback = response.videoController;
                ResponseInfoBinder remote = response.responseInfo;
                VideoControllerBinder remoteAd;
                try {
                    // A missing responseInfo and a failed remote call both yield null, so
                    // setRemoteController is still called in every case.
                    remoteAd = remote != null ? remote.getVideoController() : null;
                } catch (RemoteException e) {
                    AdsLog.warn("#007 Could not call remote method.", e);
                    remoteAd = null;
                }
                callback.setRemoteController(remoteAd);
                // The delegate is read while holding the same private lock object that guards
                // `target`, so the read is ordered with any assignment made under that lock. A
                // null delegate drops the event.
                synchronized (owner) {
                    AdListener delegate = (AdListener) target;
                    if (delegate != null) delegate.onAdLoaded();
                }
                break;
            default:
                ((to) handler).q4((BaseAdView) target, (String) owner);
                break;
        }
    }

    @Override
    public void onAdClicked() {
        switch(kind) {
            case 0:
                Log.i("SOT_ADS_TAG", "AdMob: BannerAd : onAdClicked()");
                break;
            case 1:
                Log.i("SOT_ADS_TAG", "Admob: Native : " + owner + " : onAdClicked()");
                // The key is overwritten with null and false rather than removed, so the map still
                // contains it.
                NativeAdHelper.cachedAds.put((String) owner, null);
                NativeAdHelper.loadingFlags.put((String) owner, false);
                break;
            case 2:
                synchronized (owner) {
                    AdListener delegate = (AdListener) target;
                    if (delegate != null) delegate.onAdClicked();
                }
                break;
        }
    }

    @Override
    public void onAdOpened() {
        switch(kind) {
            case 1:
                Log.i("SOT_ADS_TAG", "Admob: Native : " + owner + " : onAdOpened()");
                break;
            case 2:
                synchronized (owner) {
                    AdListener delegate = (AdListener) target;
                    if (delegate != null) delegate.onAdOpened();
                }
                break;
        }
    }

    @Override
    public void onAdClosed() {
        switch(kind) {
            case 1:
                Log.i("SOT_ADS_TAG", "Admob: Native : " + owner + " : onAdClosed()");
                break;
            case 2:
                synchronized (owner) {
                    AdListener delegate = (AdListener) target;
                    if (delegate != null) delegate.onAdClosed();
                }
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch(kind) {
            case 0:
                Log.i("SOT_ADS_TAG", "AdMob: BannerAd : onAdFailedToLoad: " + loadAdError);
                ((StartupTask) handler).invoke();
                break;
            case 1:
                NativeAdHelper.cachedAds.put((String) owner, null);
                NativeAdHelper.loadingFlags.put((String) owner, false);
                Function0 onFailed = (Function0) handler;
                // The failure callback may be null for native listeners, so it is checked before
                // use.
                if (onFailed != null) onFailed.invoke();
                Log.i("SOT_ADS_TAG", "Admob: Native : " + owner + " : onAdFailedToLoad()\n" + loadAdError);
                break;
            case 2:
                AdResponseHolder response = (AdResponseHolder) handler;
                VideoController cb = response.videoController;
                ResponseInfoBinder remote = response.responseInfo;
                VideoControllerBinder remoteAd;
                try {
                    remoteAd = remote != null ? remote.getVideoController() : null;
                } catch (RemoteException e) {
                    AdsLog.warn("#007 Could not call remote method.", e);
                    remoteAd = null;
                }
                cb.setRemoteController(remoteAd);
                synchronized (owner) {
                    AdListener delegate = (AdListener) target;
                    if (delegate != null) delegate.onAdFailedToLoad(loadAdError);
                }
                break;
            default:
                ((to) handler).r4(to.u4(loadAdError));
                break;
        }
    }

    @Override
    public void onAdImpression() {
        switch(kind) {
            case 1:
                Log.i("SOT_ADS_TAG", "Admob: Native : " + owner + " : onAdImpression()");
                // An impression also frees the cached native ad, as a click does.
                NativeAdHelper.cachedAds.put((String) owner, null);
                NativeAdHelper.loadingFlags.put((String) owner, false);
                break;
            case 2:
                synchronized (owner) {
                    AdListener delegate = (AdListener) target;
                    if (delegate != null) delegate.onAdImpression();
                }
                break;
        }
    }

    /**
     * The `misc` argument is not kept.
     */
    public AdEventListener(BannerAdController controller, AdView adView, kotlin.jvm.functions.Function0 onLoaded, StartupTask onFailed, kotlin.jvm.functions.Function0 misc) {
        kind=0; this.owner=controller; this.target=adView; this.handler=onFailed; this.onLoaded=onLoaded;
    }
    // Native ad listener
    public AdEventListener(String adKey, Activity activity, Function0 onFailed) {
        kind=1; this.owner=adKey; this.target=activity; this.handler=onFailed;
    }
    public AdEventListener(AdResponseHolder adResponse) {
        // Kind 2 starts with a null `target`, so forwarded events are dropped until a delegate is
        // assigned.
        kind=2; this.handler=adResponse; this.owner=new Object();
    }
    public AdEventListener(to holder, String adKey, BaseAdView interstitialAd) {
        kind=3; this.owner=adKey; this.target=interstitialAd; this.handler=holder;
    }
}
