package app.ads3

import android.app.Activity
import android.util.Log
import androidx.cardview.widget.CardView

/** Ad listener of a screen's native ad: a failure runs onFailed (the screen hides the card), a load onLoaded. */
class NativeAdLoadCallback(
    val onFailed: () -> Unit,
    val activity: Activity,
    val adKey: String,
    val onLoaded: () -> Unit,
    val container: CardView,
) : F2.c_2() {
    override fun b(error: F2.l_2) {
        Log.i("SOT_ADS_TAG", "Admob: Native : $adKey : onAdFailedToLoad() ${error.b}")
        onFailed()
    }

    override fun d() {
        Log.i("SOT_ADS_TAG", "Admob: Native : $adKey : onAdLoaded()")
        onLoaded()
    }
}
