/*
 * Loads native ads through the Google Mobile Ads AdLoader, keeps the latest ad per preference key,
 * and binds ads into an inflated NativeAdView placed in a caller-supplied CardView. loadNativeAd
 * checks the activity first and then, when a view is to be filled, the network. It then either
 * reuses a stored ad or marks the key as loading and starts a new request. populateAdView
 * registers the asset views and hands the ad to the NativeAdView, calling setIconVisible so the
 * text takes the icon's space when there is no icon. The two maps are shared by every caller and
 * keyed by prefsKey.
 */
package app.admob

import adrequest.AdRequestConfig
import adrequest.AdRequestFactory
import adrequest.TestDeviceBuilder
import adsconfig.AdsConfig
import adslog.AdsLog
import adsruntime.AdExecutors
import adsruntime.AdLoadRunnable
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.RemoteException
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Guideline
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.F9
import com.google.android.gms.internal.ads.f9
import com.zaldaza.urdutextonphoto.malps.R

object NativeAdHelper {

    /**
     * Latest ad delivered for each prefsKey; a newer ad for the same key replaces the older one,
     * and the cached branch of loadNativeAd reads it from here.
     */
    @JvmField
    val cachedAds = HashMap<String, NativeAd>()
    /**
     * Set to true for a key once a request is started; the cached branch runs only when this is
     * true and an ad is already stored.
     */
    @JvmField
    val loadingFlags = HashMap<String, Boolean>()

    // Function to show/hide icon and adjust constraints
    fun setIconVisible(adView: NativeAdView, isVisible: Boolean) {
        // At 17% the guideline leaves room for the icon card, and at 0% that space collapses; the
        // layout must contain both this guideline and adIconCard, or the !! throws.
        val guidelineId = R.id.glNativeAdmobMedium1
        val guideline = adView.findViewById<Guideline>(guidelineId)
        val percent = if (isVisible) 0.17f else 0.0f
        guideline!!.setGuidelinePercent(percent)

        val iconView = adView.findViewById<CardView>(R.id.adIconCard)
        iconView!!.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Every asset view is assigned to the NativeAdView before setNativeAd is called at the end;
     * the headline is cast to TextView unchecked, so the layout must provide one.
     */
    @JvmStatic
    fun populateAdView(nativeAd: NativeAd, adView: NativeAdView) {
        // Register the asset views.
        adView.headlineView = adView.findViewById(R.id.adHeadline)
        adView.bodyView = adView.findViewById(R.id.adBody)
        adView.callToActionView = adView.findViewById(R.id.adCallToAction)

        (adView.headlineView as TextView).text = nativeAd.headline
        // A missing body or call to action is made INVISIBLE rather than GONE, so the view keeps
        // its space and the layout does not shift.
        if (nativeAd.body == null) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as TextView).text = nativeAd.callToAction
        }

        adView.iconView = adView.findViewById(R.id.adAppIcon)
        // With no icon, setIconVisible(false) hides the card and moves the guideline to 0.
        if (nativeAd.icon == null) {
            setIconVisible(adView, false)
        } else {
            setIconVisible(adView, true)
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon!!.drawable)
            adView.iconView?.visibility = View.VISIBLE
        }

        adView.mediaView = adView.findViewById<View>(R.id.adMedia) as MediaView
        // Assumes the ad carries media content; a null value throws NullPointerException here and
        // again at the video controller below.
        adView.mediaView?.setMediaContent(nativeAd.mediaContent!!)

        val mediaView = adView.findViewById<View>(R.id.adMedia) as MediaView
        // The same media view also gets an ImageFitListener, which is told when children are added
        // to or removed from it.
        mediaView.setOnHierarchyChangeListener(ImageFitListener())

        // Attach video lifecycle callbacks when the ad has video content
        val videoController = nativeAd.mediaContent!!.videoController
        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(EmptyAdListener())
        }

        adView.setNativeAd(nativeAd)
        adView.visibility = View.VISIBLE

    }

    /**
     * Fetch-only entry point: canPopulateView is false, so the ad is only loaded and cached under
     * prefsKey, with no container and no callbacks; attachLayout is passed as the ad unit id.
     */
    fun loadNativeAdWithDefaults(
        activity: Activity?,
        attachLayout: String,
        prefsKey: String
    ) {
        loadNativeAd(
            activity = activity,
            adId = attachLayout,
            prefsKey = prefsKey,
            isShow = true,
            canPopulateView = false,
            adContainer = null,
            loadFailed = null,
            loaded = null
        )
    }

    /**
     * adId is the ad unit given to AdLoader.Builder. isShow is checked only when canPopulateView
     * is true, and false there hides the container and reports failure.
     */
    fun loadNativeAd(
        activity: Activity?,
        adId: String,
        prefsKey: String,
        isShow: Boolean,
        canPopulateView: Boolean,
        adContainer: CardView?,
        loadFailed: (() -> Unit)?,
        loaded: (() -> Unit)?
    ) {

        if (activity == null) {
            Log.i("SOT_ADS_TAG", "Context is null; cannot load ad.")
            loadFailed?.invoke()
            return
        }

        // Only an active Wi-Fi or mobile network counts. For example, with Wi-Fi and isShow true
        // the container is shown before loading starts. No network, another network type, or
        // isShow false sets it to GONE and calls loadFailed.
        if (canPopulateView) {
            val connectivityManager =
                activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            val isNetworkAvailable = networkInfo != null &&
                (networkInfo.type == ConnectivityManager.TYPE_WIFI || networkInfo.type == ConnectivityManager.TYPE_MOBILE)
            if (isNetworkAvailable && isShow) {
                adContainer?.visibility = View.VISIBLE
                Log.i("SOT_ADS_TAG", "Native : Admob : View is VISIBLE")
            } else {
                adContainer?.visibility = View.GONE
                Log.i("SOT_ADS_TAG", "Native : Admob : View is gone")
                loadFailed?.invoke()
                return
            }
        } else {
            Log.i("SOT_ADS_TAG", "Native : Admob : canPopulateView")
        }

        val cachedAd = cachedAds[prefsKey]
        val isAdLoading = loadingFlags[prefsKey] == true

        // For example, a second call for key "home" after a completed load finds the flag true and
        // an ad stored, so it returns without a new request. With canPopulateView it inflates a
        // fresh large layout and binds the stored ad.
        if (isAdLoading && cachedAd != null) {
            Log.i("SOT_ADS_TAG", "Admob: Native : " + prefsKey + " : showCachedAd()")

            if (canPopulateView) {

                val context = adContainer?.context
                if (context != null) {
                    val cachedAd1 = cachedAds[prefsKey]
                    if (cachedAd1 != null) {
                        // The cached ad is inflated into a fresh view each time; as on the load
                        // path, the container is cleared first so it holds only this ad.
                        val inflatedView = LayoutInflater.from(context).inflate(R.layout.admob_native_mediaview_large, null)
                        // If the layout root is not a NativeAdView, the method returns without
                        // calling either callback.
                        val adView = inflatedView as? NativeAdView ?: return

                        populateAdView(cachedAd1, adView)
                        // Add the NativeAdView to the container
                        adContainer?.removeAllViews()
                        adContainer?.addView(adView)
                        loaded?.invoke()
                    } else {
                        Log.i("SOT_ADS_TAG", "Ad is not available in cache for adName: $prefsKey")
                        return
                    }
                } else {
                    Log.i("SOT_ADS_TAG", "Ad container or context is null; cannot load ad.")
                    return
                }

            }

            return
        }
        // Marked before the request is built, so a later call that finds a stored ad takes the
        // cached branch.
        loadingFlags[prefsKey] = true

        val inflate = activity.layoutInflater.inflate(R.layout.admob_native_mediaview_large, null)
        val adView = inflate as? NativeAdView
        if (adView == null) {
            return
        }

        // The network is checked here whatever canPopulateView is, so a fetch-only call also ends
        // early, with loadFailed, when offline.
        val connectivityManager =
            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        if (networkInfo == null || (networkInfo.type != ConnectivityManager.TYPE_WIFI && networkInfo.type != ConnectivityManager.TYPE_MOBILE)) {
            loadFailed?.invoke()
            return
        }
        val adLoader = AdLoader.Builder(activity, adId)
            .forNativeAd { ad: NativeAd? ->
                if (ad != null) {
                    // Stored even when canPopulateView is false, which is how
                    // loadNativeAdWithDefaults fills the cache.
                    cachedAds[prefsKey] = ad
                }
                if (canPopulateView) {
                    // The network is checked again when the ad arrives. If it has dropped, the ad
                    // stays cached but is not shown, and neither callback runs.
                    val connectivityManager =
                        activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val networkInfo = connectivityManager.activeNetworkInfo
                    if (ad != null && networkInfo != null && (networkInfo.type == ConnectivityManager.TYPE_WIFI || networkInfo.type == ConnectivityManager.TYPE_MOBILE)) {
                        populateAdView(ad, adView)

                        adContainer?.removeAllViews()
                        adContainer?.addView(adView)

                        loaded?.invoke()

                    }
                }
            }.withAdListener(object : AdListener() {
                // The listener reports only failures. Success goes through loaded in the
                // forNativeAd callback, and only when a view was filled.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    loadFailed?.invoke()
                }
            })
            .build()

        // Build the ad request and start loading, on the background executor when the SDK flags ask for it
        val requestBuilder = TestDeviceBuilder()
        (requestBuilder.testDeviceIds as HashSet<String>).add("B3EEABB8EE11C2BE770B684D95219ECB")
        // Wraps the builder, which now includes the added test device id, into the request
        // settings passed to both load paths.
        val adRequest = AdRequestConfig(requestBuilder)
        val loaderContext = adLoader.context
        f9.a(loaderContext)
        // When both checks return true, the load runs on AdExecutors.executor and the method
        // returns. Otherwise the request is sent on the calling thread below.
        if (F9.c.p() as Boolean) {
            if (AdsConfig.instance.flags.get(f9.Yb) as Boolean) {
                AdExecutors.executor.execute(AdLoadRunnable(4, adLoader, adRequest))
                return
            }
        }
        try {
            // A RemoteException from the loader service is logged and swallowed, so loadFailed is
            // not called on this path.
            adLoader.adLoaderService.loadAd(AdRequestFactory.build(loaderContext, adRequest))
        } catch (e: RemoteException) {
            AdsLog.error("Failed to load ad.", e)
        }
    }

}
