package app.ads3

import android.util.Log
import functions.NoArgFunction

/** Full-screen callback of the in-app interstitial: once it is closed or fails, the screen's action runs. */
class AdShowListener(val key: String, val action: NoArgFunction<*>) : F2.v_2() {
    override fun b() {
        done()
    }

    override fun d(error: F2.a_2) {
        Log.e(AdManager.tag, "Interstitial $key failed to show: ${error.b}")
        done()
    }

    private fun done() {
        AdManager.isAdShowing = false
        AdManager.interstitialAd = null
        AdManager.isLoaded = false
        action.invoke()
        AdManager.prepare()
    }
}
