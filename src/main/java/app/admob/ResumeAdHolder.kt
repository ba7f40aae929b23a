/*
 * Loads an app-open ad for the splash screen as soon as it is constructed, and shows it if it
 * arrives in time. The load request, the loading callback and a 20-second DispatchRunnable timeout
 * all start in init. waiting stays true until a failure clears it, and the ad is shown only while
 * waiting is set and the activity is not finishing.
 */
package app.admob

import com.google.android.gms.ads.AdRequest
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.task.DispatchRunnable
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * The splash app-open ad: loads it and shows it; a failure, a dismissal or the 20-second timeout
 * hands on to the splash callbacks.
 */
class ResumeAdHolder(
    val activity: Activity,
    adUnitId: String,
    onLoaded: () -> Any?,
    onFailed: () -> Any?,
    onTimeout: () -> Any?,
    loading: () -> Any?,
) {
    @JvmField
    var waiting = true

    @JvmField
    var shown = false

    @JvmField
    var resumeAd: AppOpenAd? = null

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    @JvmField
    val runnable = DispatchRunnable(3, this, onTimeout)

    init {
        AppOpenAd.load(activity, adUnitId, AdRequest(AdRequest.Builder(1)), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                resumeAd = ad
                onLoaded()
                if (waiting && !activity.isFinishing) {
                    ad.setFullScreenContentCallback(AdShowCallback(this@ResumeAdHolder, onFailed, onFailed, null, 1))
                    ad.show(activity)
                }
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                Log.i("SOT_ADS_TAG", "Admob: Resume : onAdFailedToLoad() $error")
                // The timeout is removed before onFailed, so it does not also run after the
                // failure callback if it has not fired yet.
                handler.removeCallbacks(runnable)
                waiting = false
                onFailed()
            }
        })
        loading()
        handler.postDelayed(runnable, 20000L)
    }

    /** Closes the loading dialog. */
    fun clear() {
        AnalyticsHelper.dialog?.let { if (it.isShowing) it.dismiss() }
    }
}
