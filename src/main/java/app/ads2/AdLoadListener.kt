package app.ads2

import android.os.Handler
import android.os.Looper
import android.util.Log
import app.task.DispatchRunnable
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
) : H2.a_2() {
    override fun c(error: F2.l_2) {
        Log.i("SOT_ADS_TAG", "Admob: Interstitial : onAdFailedToLoad() ${error.b}")
        (handler.holder as Handler).removeCallbacks(handler.extra as DispatchRunnable)
        handler.source = null
        onFailed()
    }

    override fun e(ad: Any?) {
        handler.source = ad
        (handler.holder as Handler).removeCallbacks(handler.extra as DispatchRunnable)
        (ad as Eb).b(AdShowCallback(handler, onFailed, onFailed, null, 0))
        Handler(Looper.getMainLooper()).post(AdLoadingDialogTask(handler, 0))
        onLoaded()
    }
}
