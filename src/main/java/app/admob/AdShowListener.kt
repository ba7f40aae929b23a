package app.admob

import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/** Full-screen callback of the in-app interstitial: once it is closed or fails, the screen's action runs. */
class AdShowListener(val key: String, val action: Function0<*>) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        done()
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        Log.e(AdManager.tag, "Interstitial $key failed to show: ${error.message}")
        done()
    }

    private fun done() {
        // interstitialAd is cleared before prepare, which would otherwise see the old ad and load
        // nothing.
        AdManager.isAdShowing = false
        AdManager.interstitialAd = null
        AdManager.isLoaded = false
        action.invoke()
        // Loads the next interstitial after the screen's action has run.
        AdManager.prepare()
    }
}
