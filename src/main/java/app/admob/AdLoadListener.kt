package app.admob

import android.os.Handler
import android.os.Looper
import android.util.Log
import app.task.DispatchRunnable
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.internal.ads.Eb

/**
 * Load callback of the splash interstitial: a loaded ad is kept and shown after the loading
 * dialog; a failure cancels the timeout and hands on to the splash.
 */
class AdLoadListener(
    val handler: InterstitialHandler,
    val onLoaded: () -> Any?,
    val onFailed: () -> Any?,
    val loading: () -> Any?,
) : InterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        Log.i("SOT_ADS_TAG", "Admob: Interstitial : onAdFailedToLoad() ${error.message}")
        (handler.holder as Handler).removeCallbacks(handler.extra as DispatchRunnable)
        handler.source = null
        // source is cleared before onFailed so nothing shows a stale ad.
        onFailed()
    }

    override fun onAdLoaded(ad: InterstitialAd) {
        handler.source = ad
        (handler.holder as Handler).removeCallbacks(handler.extra as DispatchRunnable)
        (ad as Eb).b(AdShowCallback(handler, onFailed, onFailed, null, 0))
        // Posted to the main thread; that task schedules the actual show 1500 ms later.
        Handler(Looper.getMainLooper()).post(AdLoadingDialogTask(handler, 0))
        // Runs right after posting, before the dialog or the ad appears.
        onLoaded()
    }
}
