package app.admob

import android.app.Activity
import android.util.Log
import androidx.cardview.widget.CardView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/** Ad listener of a screen's native ad: a failure runs onFailed (the screen hides the card), a load onLoaded. */
class NativeAdLoadCallback(
    val onFailed: () -> Unit,
    val activity: Activity,
    val adKey: String,
    val onLoaded: () -> Unit,
    val container: CardView,
) : AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        Log.i("SOT_ADS_TAG", "Admob: Native : $adKey : onAdFailedToLoad() ${error.message}")
        onFailed()
    }

    /**
     * This only logs and calls onLoaded. The card is not touched here, so showing it is left to
     * onLoaded.
     */
    override fun onAdLoaded() {
        Log.i("SOT_ADS_TAG", "Admob: Native : $adKey : onAdLoaded()")
        onLoaded()
    }
}
