/*
 * Keeps a process-wide interstitial state on the main coroutine scope. loadInterstitial records
 * the activity and dismiss callback, then requests an interstitial under the key "WALKTHROUGH_3"
 * only when Wi-Fi or mobile data is active and AdCache does not already hold that key.
 * dismissDialog then uses the recorded activity to close the shared loading dialog, so it does
 * nothing until loadInterstitial has run.
 */
package app.admob

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.Log

import androidx.fragment.app.FragmentActivity

import app.ads.InterstitialAdCallback
import app.admob.AnalyticsHelper as LoadingDialog
import app.ui.AdHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

object InterstitialAdManager : CoroutineScope by MainScope() {
    @JvmField
    var appContext: Context? = null

    @JvmField
    var adHelper: AdHelper? = null

    @JvmField
    var callback: (() -> Any?)? = null

    @JvmField
    var listener: InterstitialAdCallback? = null

    @JvmField
    var enabled = true

    @JvmStatic
    fun loadInterstitial(activity: FragmentActivity?, adUnitId: String?, onDismiss: () -> Any?) {
        appContext = activity
        callback = onDismiss
        val connectivityManager = activity!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        if (activeNetworkInfo != null && (activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI || activeNetworkInfo.type == ConnectivityManager.TYPE_MOBILE)) {
            val loadedAds = AdCache.loadedAds
            if (!loadedAds.containsKey("WALKTHROUGH_3")) {
                Log.i("SOT_ADS_TAG", "Requesting AdMob Interstitial: ".plus("WALKTHROUGH_3"))
                if (!loadedAds.containsKey("WALKTHROUGH_3")) {
                    val builder = AdRequest.Builder(1)
                    val request = AdRequest(builder)
                    val context: Context = appContext!!
                    // Results arrive at InterstitialLoadListener(0), not at the caller.
                    InterstitialAd.load(context, adUnitId, request, InterstitialLoadListener(0))
                }
            }
        }
    }

    @JvmStatic
    fun dismissDialog() {
        val context = appContext
        if (context != null) {
            val activity = context as Activity
            try {
                val dialog: Dialog? = LoadingDialog.dialog
                if (dialog != null && dialog.isShowing) {
                    dialog.dismiss()
                    return
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
