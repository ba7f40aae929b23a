package app.admob

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import android.app.Activity
import android.content.Context
import app.task.DispatchRunnable
import com.google.android.gms.internal.ads.Eb
import com.zaldaza.urdutextonphoto.malps.R

/**
 * The in-app interstitial: one ad kept loaded for the screens; showing it runs the screen's action
 * once the ad is closed, or at once when none is loaded.
 */
class AdManager {
    companion object {
        @JvmField
        var appContext: Context? = null

        val context: Context?
            get() = appContext

        @JvmField
        var tag = "AdManager"

        @JvmField
        var interstitialAd: Eb? = null

        @JvmField
        var isLoaded = false

        @JvmField
        var isLoading = false

        @JvmField
        var isAdShowing = false

        @JvmField
        var pendingCallback: Function0<*>? = null

        @JvmField
        var onAdUnavailable: Function0<*>? = null

        @JvmField
        val interstitialLoader = InterstitialLoader()

        /** Starts loading the interstitial unless one is loaded or loading. */
        @JvmStatic
        fun prepare() {
            // Does nothing until appContext is set, for example by showInterstitial.
            val context = appContext ?: return
            if (interstitialAd != null || isLoading) return
            // Set before load so a second prepare call before the result does nothing.
            isLoading = true
            // The remote-config unit id wins; the bundled string resource is used when it is
            // unset.
            val adUnitId = context.getSharedPreferences("RemoteConfig", Context.MODE_PRIVATE).getString("AD_ID_INTERSTITIAL_INSIDE", null)
                ?: context.getString(R.string.interstitial)
            InterstitialAd.load(context, adUnitId, AdRequest(AdRequest.Builder(1)), InterstitialLoadListener(1))
        }
    }

    class InterstitialLoader {
        fun showInterstitial(activity: Activity, key: String, action: Function0<*>, loading: Function0<*>) {
            // The activity becomes appContext, so later prepare calls load with it.
            appContext = activity
            loading.invoke()
            // loading has already run; DispatchRunnable kind 27 gets the key and action.
            DispatchRunnable(27, key, action).run()
        }
    }
}
