/*
 * Shows an app-open ad on each ON_START event it is told of. As activity lifecycle callbacks it
 * tracks the most recently started or resumed activity, and as a lifecycle observer it reacts to
 * ON_START. loadAd keeps at most one ad held or loading, guarded by openAd and waiting, and reads
 * the remote config preferences for the enable flag and the ad unit. isEnabled and application
 * must be set before an ON_START arrives, because the context getter throws while application is
 * null.
 */
package app.admob

import com.google.android.gms.ads.AdRequest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.zaldaza.urdutextonphoto.malps.R
import com.zaldaza.urdutextonphoto.malps.activity.Splash

/**
 * The app-open ad shown when the app comes back to the foreground (remote flag RESUME_OVERALL):
 * it follows the current activity, keeps one ad loaded and shows it on return.
 */
class AdSession : Application.ActivityLifecycleCallbacks, LifecycleEventObserver {
    @JvmField
    var isEnabled = false

    @JvmField
    var application: Application? = null

    @JvmField
    var currentActivity: Activity? = null

    @JvmField
    var waiting = false

    @JvmField
    var shown = false

    @JvmField
    var openAd: AppOpenAd? = null

    val context: Context
        get() = application!!

    fun load() = loadAd()

    fun loadAd() {
        val prefs = context.getSharedPreferences("RemoteConfig", Context.MODE_PRIVATE)
        // Returns early when an ad is already held, a load is in flight, or RESUME_OVERALL is
        // missing or false, so repeated calls start at most one load.
        if (openAd != null || waiting || !prefs.getBoolean("RESUME_OVERALL", false)) return
        waiting = true
        // A remote ad unit id stored in preferences takes precedence; without one, the built-in
        // admob_app_open string is used.
        val adUnitId = prefs.getString("AD_ID_RESUME_OVERALL", null) ?: context.getString(R.string.admob_app_open)
        AppOpenAd.load(context, adUnitId, AdRequest(AdRequest.Builder(1)), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                openAd = ad
                waiting = false
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                Log.i("SOT_ADS_TAG", "Admob: OpenAd : onAdFailedToLoad() $error")
                // waiting is cleared on failure too, so the next ON_START can try a fresh load.
                waiting = false
            }
        })
    }

    /** Closes the loading dialog. */
    fun clear() {
        AnalyticsHelper.dialog?.let { if (it.isShowing) it.dismiss() }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_START || !isEnabled) return
        val activity = currentActivity
        val ad = openAd
        // The ad is skipped on Splash, when no activity is tracked, or once shown is set. In each
        // of those cases a load is tried instead, and it returns at once if an ad is already held.
        if (ad != null && !shown && activity != null && activity !is Splash) {
            ad.setFullScreenContentCallback(FullScreenAdCallback(2, this))
            ad.show(activity)
        } else {
            loadAd()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // The reference is cleared only when the destroyed activity is the tracked one, so a late
        // destroy of an older activity does not drop the current one.
        if (currentActivity === activity) currentActivity = null
    }
}
