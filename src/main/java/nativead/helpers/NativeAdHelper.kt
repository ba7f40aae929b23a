/*
 * Groups static helpers in a companion object: loading a native ad into a card container, binding
 * its assets, merging request headers, probing image streams and buffers with a list of parsers,
 * copying and escaping bytes, reaching the WebView support factory by reflection, and edge-effect
 * pull handling by API level. The ad path starts in loadAndShowNativeAd. It checks the network,
 * then either binds a cached ad through populateNativeAdView and setupAdLayout, or builds an
 * AdLoader and hands further outcomes to NativeAdBinder and NativeAdLoadCallback. The image probes
 * share one pattern: mark once, let each parser read, reset after every attempt, and stop at the
 * first known result. The abstract members are left to subclasses.
 */
package nativead.helpers

import nativeads.BufferedStreamWrapper
import nativeads.SharedState
import adrequest.AdOptionsAdapter
import adrequest.AdRequestConfig
import adrequest.AdRequestFactory
import adrequest.TestDeviceBuilder
import adsconfig.AdsConfig
import adslog.AdsLog
import adsruntime.AdDebugLogBuilder
import adsruntime.AdExecutors
import adsruntime.DebugSettings
import edgeeffect.EdgeCompatApi31
import app.admob.BannerAdController
import com.zaldaza.urdutextonphoto.malps.R
import app.admob.EmptyAdListener
import app.admob.AdCache
import app.admob.CacheCheckTask
import app.admob.ImageFitListener
import app.admob.NativeAdBinder
import app.admob.NativeAdLoadCallback
import app.datastore.CollectingSuspendBlock
import app.datastore.SuspendBlock
import nativeads.AdResponse
import adsruntime.AdLoadRunnable
import nativeads.ImageParser
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.RemoteException
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.ViewPropertyAnimator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.webkit.WebView
import android.widget.EdgeEffect
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.EdgeEffectCompat
import androidx.datastore.preferences.protobuf.D_2
import androidx.fragment.app.FragmentActivity
import com.android.volley.Header
import com.android.volley.VolleyLog
import com.android.volley.toolbox.ByteArrayPool
import com.android.volley.toolbox.PoolingByteArrayOutputStream
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.E9
import com.google.android.gms.internal.ads.F9
import com.google.android.gms.internal.ads.V3_2
import com.google.android.gms.internal.ads.da
import com.google.android.gms.internal.ads.f9
import com.google.android.gms.internal.ads.tf
import com.google.android.gms.internal.ads.up
import com.google.android.gms.internal.measurement.Y1
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Field
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.HashSet
import java.util.TreeSet

/**
 * Static helpers for native ads and related stream, image header and edge effect utilities.
 */
abstract class NativeAdHelper {

    
    companion object {
        @JvmField
        var sharedStateHolder: SharedState? = null

        @JvmField
        var cachedWebViewField: Field? = null

        @JvmField
        var cachedWebViewFieldResolved = false

        @JvmField
        var cachedWebViewClass: Class<*>? = null

        @JvmField
        var cachedWebViewClassResolved = false

        @JvmField
        var cachedFactoryField: Field? = null

        @JvmField
        var cachedFactoryFieldResolved = false

        @JvmField
        var cachedProviderField: Field? = null

        @JvmField
        var cachedProviderFieldResolved = false

        
        
        
        /**
         * The action receives a CollectingSuspendBlock built over items and the cleanUps list.
         * Whatever that list holds after the action returns is run in list order. If the action
         * itself throws, nothing in cleanUps runs and that exception propagates unchanged.
         */
        @JvmStatic
        suspend fun runSuspendActionsSafely(
            items: List<*>,
            action: SuspendBlock
        ) {
            val cleanUps = ArrayList<suspend () -> Unit>()
            action.invoke(CollectingSuspendBlock(items, cleanUps, null))
            // Run every collected action; the first failure is rethrown with later ones suppressed.
            var failure: Throwable? = null
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    if (failure == null) {
                        failure = e
                    } else {
                        failure.addSuppressed(e)
                    }
                }
            }
            // If, for example, the second and fourth collected actions fail, the second's
            // exception is thrown with the fourth's attached as suppressed, and the third still
            // runs. With no failure the method returns normally.
            failure?.let { throw it }
        }

        
        /**
         * Shows the ad stored under adKey in AdCache when there is one; otherwise it consults
         * CacheCheckTask and may request a new ad from appLovinUnit. Here onFailedToLoad fires
         * only for a null activity, no usable network or a RemoteException from a direct loadAd
         * call. Later results of a request go through NativeAdLoadCallback, which receives both
         * callbacks and the container.
         */
        @JvmStatic
        fun loadAndShowNativeAd(
            activity: FragmentActivity?,
            appLovinUnit: String,
            adKey: String,
            shouldShowImmediately: Boolean,
            isMedia: Boolean,
            adContainer: CardView,
            needsImageFit: Boolean,
            onFailedToLoad: () -> Unit,
            onAdLoaded: () -> Unit
        ) {
            
            // lateinit lets either branch assign the view. It is assigned only when activity is
            // non-null, and every later read also sits inside an activity != null branch.
            lateinit var defaultAdviewBanner: NativeAdView
            if (activity != null) {

                // Immediate display picks the small layout when isMedia is set, else the custom
                // layout when needsImageFit is set, else the plain immediate one. Delayed display
                // ignores isMedia: isMedia=true, shouldShowImmediately=false, needsImageFit=false
                // inflates ad_unified.
                if (shouldShowImmediately) {
                    val layoutRes = if (isMedia) {
                        R.layout.ad_unified_small_immediate
                    } else if (needsImageFit) {
                        R.layout.ad_unified_custom_immediate
                    } else {
                        R.layout.ad_unified_immediate
                    }
                    // Inflating with a null root gives a detached view, which is added to
                    // adContainer later.
                    defaultAdviewBanner = activity.layoutInflater.inflate(layoutRes, null) as NativeAdView
                } else {
                    val layoutRes = if (needsImageFit) {
                        R.layout.ad_unified_custom_delay
                    } else {
                        R.layout.ad_unified
                    }
                    defaultAdviewBanner = activity.layoutInflater.inflate(layoutRes, null) as NativeAdView
                }

            }

            // Check for network availability
            var isNetworkAvailable = false
            // A null activity, or a system service that is not a ConnectivityManager, leaves
            // isNetworkAvailable false, so the call ends with onFailedToLoad below.
            val connectivityManager = activity?.let {
                it.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            }
            if (connectivityManager != null) {
                // Only an active network with a cellular, Wi-Fi or Ethernet transport counts. Null
                // capabilities are treated the same as no network.
                val networkCapabilities =
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                if (networkCapabilities != null) {
                    // Network is connected
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    ) isNetworkAvailable = true
                }
            }

            // If network is not available, report the failure without proceeding
            if (!isNetworkAvailable) {
                onFailedToLoad()
                return
            }

            if (activity != null) {
                // The container is made visible before the cache lookup. It is therefore shown
                // even when CacheCheckTask yields false and nothing is requested.
                adContainer.visibility = View.VISIBLE
                // AdCache.nativeAds must be initialised before this call, or the !! throws.
                val nativeAds = AdCache.nativeAds!!
                if (nativeAds.containsKey(adKey)) {
                    // On a cache hit, onAdLoaded runs before the view is populated and attached.
                    // The cached entry is not removed here, so a later call with the same key
                    // shows the same ad again.
                    onAdLoaded()
                    val nativeAd = nativeAds[adKey] as NativeAd

                    populateNativeAdView(
                        isMedia,
                        needsImageFit,
                        nativeAd,
                        defaultAdviewBanner,
                        shouldShowImmediately
                    )
                    // Earlier children are cleared so the container holds only this ad view.
                    adContainer.removeAllViews()
                    adContainer.addView(defaultAdviewBanner)

                } else {
                    // The cache check runs on the calling thread, so get() has its result at once
                    // and the UI thread never waits on another one. If it yields false, no request is
                    // made and neither callback is invoked.
                    val cacheCheckTaskExecution = CacheCheckTask().executeOnExecutor(Runnable::run, activity)

                    if (cacheCheckTaskExecution.get()) {
                        // NativeAdBinder is given the inflated view, the display flags and the
                        // container, so the ad can be bound when it arrives.
                        val adLoaderBuilder = AdLoader.Builder(activity, appLovinUnit)

                        adContainer.visibility = View.VISIBLE
                        adLoaderBuilder.forNativeAd(
                            NativeAdBinder(
                                activity,
                                adKey,
                                isMedia,
                                needsImageFit,
                                defaultAdviewBanner,
                                shouldShowImmediately,
                                adContainer
                            )
                        )

                        val nativeAdOptionsBuilder = NativeAdOptions.Builder()
                        // Image assets are requested as loaded images rather than as URLs only.
                        nativeAdOptionsBuilder.returnUrlsForImageAssets = false
                        val nativeAdOptions = NativeAdOptions(nativeAdOptionsBuilder)
                        // A RemoteException here is only logged, and the request still goes ahead
                        // without these options applied.
                        try {
                            // Hand the options to the loader wrapped in the parcel it expects
                            adLoaderBuilder.adLoaderProxy.setNativeAdOptions(
                                da(4, false, -1, false, 1, AdOptionsAdapter(nativeAdOptions), false, 0, 0, false, 0)
                            )
                        } catch (e: RemoteException) {
                            AdsLog.warn(
                                "Failed to specify native ad options",
                                e
                            )
                        }

                        // The toast depends on a string resource. Only the exact text "true" shows
                        // it; any other value, including "True", stays silent.
                        val isAdLoggingEnabled =
                            activity.resources.getString(R.string.ad_logging)
                        if (isAdLoggingEnabled == "true") {
                            Toast.makeText(
                                activity,
                                "Native :: AdMob :: Requesting",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        adLoaderBuilder.withAdListener(
                            NativeAdLoadCallback(
                                onFailedToLoad,
                                activity,
                                adKey,
                                onAdLoaded,
                                adContainer
                            )
                        )

                        // The request config built next carries test device ids added through
                        // TestDeviceBuilder. The cast requires testDeviceIds to be a HashSet at
                        // runtime, or it throws ClassCastException.
                        val adLoader = adLoaderBuilder.build()

                        // ADD REQUIRED TEST DEVICES START
                        val vendorBuilder = TestDeviceBuilder()
                        (vendorBuilder.testDeviceIds as HashSet<String>).add("B3EEABB8EE11C2BE770B684D95219ECB")
                        // ADD REQUIRED TEST DEVICES END
                        val vendorExtras = AdRequestConfig(vendorBuilder)

                        val context = adLoader.context
                        f9.a(context)

                        // When both checks hold, the load is handed to AdExecutors.executor as an
                        // AdLoadRunnable and this method returns at once. Otherwise loadAd runs on
                        // the calling thread.
                        if ((F9.c.p() as Boolean) && (AdsConfig.instance.flags.get(f9.Yb) as Boolean)) {
                            AdExecutors.executor.execute(
                                AdLoadRunnable(
                                    4,
                                    adLoader,
                                    vendorExtras
                                )
                            )

                        } else {
                            try {
                                // Only this direct path catches RemoteException. Failures inside
                                // the executor path are not reported from this method.
                                adLoader.adLoaderService
                                    .loadAd(
                                        AdRequestFactory.build(
                                            context,
                                            vendorExtras
                                        )
                                    )
                            } catch (e: RemoteException) {
                                // A failed loadAd call is logged and reported as a failed load.
                                AdsLog.error("Failed to load ad.", e)
                                onFailedToLoad()

                            }
                        }
                    }
                }
            } else onFailedToLoad()
        }

        /**
         * Copies in 8192-byte chunks until read returns -1. Neither stream is closed or flushed,
         * so the caller owns both.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(`in`: FileInputStream, out: OutputStream) {
            val buffer = ByteArray(8192)
            var length: Int
            while ((`in`.read(buffer).also { length = it }) >= 0) {
                out.write(buffer, 0, length)
            }
        }

        
        
        
        /**
         * Finds the class loader of the installed WebView implementation and calls its static
         * createWebViewProviderFactory by reflection. From API 28 the platform returns that loader
         * directly. Before that, the hidden static WebView.getFactory is invoked and the loader of
         * its result is used; any reflection failure there is rethrown as RuntimeException, not as
         * the declared checked exceptions. A missing class gives ClassNotFoundException, and a
         * result that is not an InvocationHandler fails the cast.
         */
        @JvmStatic
        @Throws(
            ClassNotFoundException::class,
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        fun getWebViewProviderFactory(): InvocationHandler? {
            // Get the ClassLoader used by the WebView APK.
            val webViewClassLoader: ClassLoader
            webViewClassLoader = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WebView.getWebViewClassLoader()
            } else {
                // Older versions: take the ClassLoader of the WebView factory provider.
                val factory: Any? = try {
                    val m =
                        WebView::class.java.getDeclaredMethod("getFactory")
                    m.isAccessible = true
                    m.invoke(null)
                } catch (e: NoSuchMethodException) {
                    throw RuntimeException(e)
                } catch (e: InvocationTargetException) {
                    throw RuntimeException(e)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(e)
                }
                factory!!.javaClass.classLoader
            }

            // Use that ClassLoader to create the support library's
            // WebView provider factory.
            val supportLibReflectionUtilClass: Class<*> =
                Class.forName(
                    "org.chromium.support_lib_glue.SupportLibReflectionUtil", false,
                    webViewClassLoader
                )
            val getSupportLibraryInvocationHandler: Method =
                supportLibReflectionUtilClass.getDeclaredMethod("createWebViewProviderFactory")
            return getSupportLibraryInvocationHandler.invoke(
                null
            ) as InvocationHandler?
        }

        
        /**
         * EdgeEffect exposes a stretch distance only from API 31, so earlier versions always get
         * 0f.
         */
        @JvmStatic
        fun getEdgeDistance(edgeEffect: EdgeEffect): Float {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                EdgeCompatApi31.getDistance(edgeEffect)
            } else {
                0f
            }
        }

        /**
         * Builds a BannerAdController from result. When vendorResponse is null, only the override
         * headers are passed on, with a null body. Otherwise the body comes from vendorResponse.a,
         * and the headers are every override followed by each vendor header whose name matches no
         * override name. Vendor headers come from list h when it is non-null, else from map g. A
         * non-null but empty h means g is not used at all.
         */
        @JvmStatic
        fun mergeRequestHeaders(
            result: AdResponse,
            overrideBidderInfo: MutableList<Header?>
        ): BannerAdController {
            val vendorResponse =
                (result.vendorResponse as V3_2?) ?: return BannerAdController(
                    null as ByteArray?,
                    true,
                    overrideBidderInfo as MutableList<Header>
                )

            // The case-insensitive order makes "Content-Type" and "content-type" one name.
            // Overrides [Content-Type: a] with vendor [content-type: b, X-Id: c] therefore merge
            // to [Content-Type: a, X-Id: c].
            val lowercaseKeys: MutableSet<String?> =
                TreeSet<String?>(java.lang.String.CASE_INSENSITIVE_ORDER)
            if (!overrideBidderInfo.isEmpty()) {
                for (param in overrideBidderInfo) {
                    // Every override entry must be non-null, or the !! throws.
                    lowercaseKeys.add(param!!.name)
                }
            }

            // Merging happens in a new list, so overrideBidderInfo is not added to on this path.
            val mergedHeaders: ArrayList<Header?> = ArrayList<Header?>(overrideBidderInfo)

            val vendorParams: MutableList<Header?>? = vendorResponse.h
            if (vendorParams != null) {
                if (!vendorParams.isEmpty()) {
                    // Only override names are in the set, so several vendor headers sharing one
                    // name are all kept. Vendor entries must also be non-null.
                    for (param in vendorResponse.h) {
                        if (!lowercaseKeys.contains(param!!.name)) {
                            mergedHeaders.add(param)
                        }
                    }
                }
            } else {
                if (!vendorResponse.g.isEmpty()) {
                    for (entry in vendorResponse.g.entries) {
                        if (!lowercaseKeys.contains(entry.key)) {
                            mergedHeaders.add(Header(entry.key, entry.value))
                        }
                    }
                }
            }

            return BannerAdController(
                vendorResponse.a as ByteArray?,
                true,
                mergedHeaders as MutableList<Header?>
            )
        }

        
        
        
        
        /**
         * Asks each parser in list order for an orientation and returns the first result that is
         * not UNKNOWN_ORIENTATION. A null stream, an empty parser list or no match gives
         * UNKNOWN_ORIENTATION.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun getImageOrientation(
                parsers: MutableList<ImageParser>,
                `is`: InputStream?,
                arrayPool: up?
            ): Int {
            var result = ImageHeaderParser.UNKNOWN_ORIENTATION
            if (`is` == null) {
                return result
            }

            // Parsers consume bytes. A stream without mark support is therefore wrapped in
            // BufferedStreamWrapper so that the mark and reset calls below act on a stream that
            // accepts them.
            val toRestore = if (!`is`.markSupported()) BufferedStreamWrapper(`is`, arrayPool) else `is`

            // Under the InputStream contract, a parser that reads more than this 5 MB limit before
            // reset may make reset fail with IOException.
            toRestore.mark(5242880) // 5mb
            val size = parsers.size
            for (i in 0..<size) {
                val parser = parsers.get(i)
                try {
                    result = parser.parseOrientation(toRestore, arrayPool)
                } finally {
                    // Because reset runs in finally, the next parser starts at the marked position
                    // even if an earlier one read far ahead or threw.
                    toRestore.reset()
                }
                if (result != ImageHeaderParser.UNKNOWN_ORIENTATION) {
                    return result
                }
            }
            return result
        }

        /**
         * Same scan as getImageOrientation, but for the image type: the first type other than
         * UNKNOWN wins. A null stream, no parsers or no match gives ImageType.UNKNOWN.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun getImageType(
                parsers: MutableList<ImageParser>,
                `is`: InputStream?,
                byteArrayPool: up?
            ): ImageType? {
            if (`is` == null) {
                return ImageType.UNKNOWN
            }

            val toRestore = if (!`is`.markSupported()) BufferedStreamWrapper(`is`, byteArrayPool) else `is`

            toRestore.mark(5242880) // 5mb
            val size = parsers.size
            for (i in 0..<size) {
                val parser = parsers.get(i)
                var type = ImageType.UNKNOWN
                try {
                    type = parser.parseType(toRestore)
                } finally {
                    toRestore.reset()
                }
                if (type != ImageType.UNKNOWN) {
                    return type
                }
            }
            return ImageType.UNKNOWN
        }

        /**
         * Scans a ByteBuffer the same way, without marking. After each parser the position is set
         * to 0, not to the position on entry. A buffer passed in at position 10 is therefore read
         * from 10 by the first parser and from 0 by later ones.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun getImageTypeFromBuffer(
                parsers: MutableList<ImageParser>,
                byteBuffer: ByteBuffer?
            ): ImageType? {
            if (byteBuffer == null) {
                return ImageType.UNKNOWN
            }
            val size = parsers.size
            for (i in 0..<size) {
                val parser = parsers.get(i)
                var type = ImageType.UNKNOWN
                try {
                    type = parser.parseTypeFromBuffer(byteBuffer)
                } finally {
                    byteBuffer.position(0)
                }
                if (type != ImageType.UNKNOWN) {
                    return type
                }
            }
            return ImageType.UNKNOWN
        }

        /**
         * Only delayed layouts move the guideline that leaves room for the icon. With an icon it
         * sits at 0.17 in the small layout, using guideline2, and at 0.15 otherwise; with no icon
         * it sits at 0. The layout must contain the chosen guideline and cardIcon, or the !!
         * throws.
         */
        @JvmStatic
        fun setupAdLayout(
            immediateAd: Boolean,
            isSmallNativeAd: Boolean,
            adView: NativeAdView,
            hasIcon: Boolean
        ) {
            if (!immediateAd) {
                val guidePercentage = if (hasIcon) {
                    if (isSmallNativeAd) 0.17f else 0.15f
                } else {
                    0f
                }
                val guideline = adView.findViewById<Guideline>(
                    if (isSmallNativeAd) R.id.guideline2 else R.id.guideline
                )
                guideline!!.setGuidelinePercent(guidePercentage)
            }

            val cardIcon = adView.findViewById<CardView>(R.id.cardIcon)
            // GONE rather than INVISIBLE, so a missing icon's card takes no space.
            cardIcon!!.visibility = if (hasIcon) View.VISIBLE else View.GONE
        }

        /**
         * Reads all bytes from an InputStream into a byte array using a pooled buffer.
         */

        
        
        
        @JvmStatic
        @Throws(IOException::class)
        fun readStreamToBytes(
            inputStream: InputStream,
            size: Int,
            pool: ByteArrayPool?
        ): ByteArray {
            // pool must be non-null. If it is null, the !! throws before the try block, so
            // inputStream is left open in that case.
            val out = PoolingByteArrayOutputStream(pool!!, size)
            var buffer: ByteArray? = null
            try {
                // The 1024-byte chunk is borrowed from the pool. In finally it is returned after
                // the input stream is closed, and a failure to close is only logged.
                buffer = pool.getBuf(1024)
                var bytesRead: Int
                while ((inputStream.read(buffer).also { bytesRead = it }) != -1) {
                    out.write(buffer, 0, bytesRead)
                }
                // The result is copied out before the finally block closes out.
                return out.toByteArray()
            } finally {
                try {
                    inputStream.close()
                } catch (e: IOException) {
                    VolleyLog.d("Error occurred when closing InputStream")
                }
                pool.returnBuf(buffer)
                out.close()
            }
        }

        @JvmStatic
        fun findRootView(info: EditorInfo, toRestore: InputConnection?, view: TextView) {
            if (toRestore != null && info.hintText == null) {
                var parent: ViewParent? = view.parent
                while (parent is View) {
                    parent = parent.getParent()
                }
            }
        }


        // Return the new target distance
        @JvmStatic
        fun onPullDistance(
            edgeEffect: EdgeEffect,
            deltaDistance: Float,
            displacement: Float
        ): Float {
            // From API 31 the result is whatever EdgeCompatApi31.onPull returns. Earlier, the pull
            // is forwarded to EdgeEffectCompat.onPull and deltaDistance is returned as given: a
            // delta of 0.2 returns 0.2.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                return EdgeCompatApi31.onPull(edgeEffect, deltaDistance, displacement)
            } else {
                EdgeEffectCompat.onPull(edgeEffect, deltaDistance, displacement)
                return deltaDistance
            }
        }

        /**
         * Binds the ad's assets to views found by id in adView and registers the ad last. A
         * missing headline, body or call-to-action makes that view INVISIBLE, so the layout keeps
         * its space. Present text needs the view to exist as a TextView, or the cast fails.
         */
        @JvmStatic
        fun populateNativeAdView(
            immediateAd: Boolean,
            isSmallNativeAd: Boolean,
            nativeAd: NativeAd,
            adView: NativeAdView,
            hasIcon: Boolean
        ) {
            adView.headlineView = adView.findViewById<View>(R.id.primaryText)
            adView.bodyView = adView.findViewById<View>(R.id.secondaryText)
            adView.callToActionView = adView.findViewById<View>(R.id.actionButton)
            adView.iconView = adView.findViewById<View>(R.id.appIcon)

            // Set the headline
            if (nativeAd.headline == null) {
                adView.headlineView?.visibility = View.INVISIBLE
            } else {
                adView.headlineView?.visibility = View.VISIBLE
                (adView.headlineView as TextView).text = nativeAd.headline
            }

            // Set the body
            if (nativeAd.body == null) {
                adView.bodyView?.visibility = View.INVISIBLE
            } else {
                adView.bodyView?.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = nativeAd.body
            }

            // Set the call-to-action
            if (nativeAd.callToAction == null) {
                adView.callToActionView?.visibility = View.INVISIBLE
            } else {
                adView.callToActionView?.visibility = View.VISIBLE
                (adView.callToActionView as TextView).text = nativeAd.callToAction
            }

            // Set the icon
            if (nativeAd.icon == null) {
                // Whether an icon exists is passed to setupAdLayout, which places the guideline
                // and shows or hides the icon card before any drawable is set.
                setupAdLayout(immediateAd, isSmallNativeAd, adView, false)
            } else {
                setupAdLayout(immediateAd, isSmallNativeAd, adView, true)
                (adView.iconView as ImageView).setImageDrawable(
                    nativeAd.icon!!.drawable
                )
                adView.iconView?.visibility = View.VISIBLE
            }

            // Set the media content
            if (hasIcon) {
                // Media is bound only when hasIcon is true, and then getMediaContent() must be non-null or the
                // !! below throws.
                adView.mediaView =
                    adView.findViewById<MediaView>(R.id.complexMediaView)
                adView.mediaView?.let { it.setMediaContent(nativeAd.mediaContent!!) }
                val mediaView =
                    adView.findViewById<MediaView>(R.id.complexMediaView)
                // The hierarchy listener goes on the MediaView from the layout, so
                // complexMediaView must exist whenever hasIcon is true.
                mediaView!!.setOnHierarchyChangeListener(ImageFitListener())
                val vc = nativeAd.mediaContent!!.videoController
                // Lifecycle callbacks are attached only when the media has video content.
                if (vc.hasVideoContent()) {
                    vc.setVideoLifecycleCallbacks(EmptyAdListener())
                }
            }

            // setNativeAd comes after every asset view is assigned, so the ad is registered with
            // those views. Only then is the whole view made visible.
            adView.setNativeAd(nativeAd)
            adView.visibility = View.VISIBLE
        }

        /**
         * Presizes the buffer to available() bytes, with 8192 as a floor, so a 20000-byte file
         * usually fits without the buffer growing. The stream is read to its end but not closed.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(fis: FileInputStream): ByteArray {
            val baos = ByteArrayOutputStream(
                Math.max(
                    8192,
                    fis.available()
                )
            )
            copyStream(fis, baos)
            return baos.toByteArray()
        }

        /**
         * Renders bytes as escaped text. The control, quote and backslash characters get named
         * escapes, printable ASCII from 0x20 to 0x7E is kept as is, and every other byte becomes a
         * backslash plus three octal digits. For example, byte 0x01 gives \001.
         */
        @JvmStatic
        fun escapeBytes(input: Y1): String {
            val builder = StringBuilder(input.d())
            // Indices run from 0 until input.d(), with each byte taken from input.a(i). input.d()
            // also presizes the builder, which grows when escapes add characters.
            for (i in 0..<input.d()) {
                val b = input.a(i)
                when (b.toInt()) {
                    0x07 -> builder.append("\\a")
                    '\b'.code -> builder.append("\\b")
                    '\n'.code -> builder.append("\\n")
                    '\r'.code -> builder.append("\\r")
                    '\t'.code -> builder.append("\\t")
                    0x0b -> builder.append("\\v")
                    0x0c -> builder.append("\\f")
                    '\''.code -> builder.append("\\\'")
                    '\"'.code -> builder.append("\\\"")
                    '\\'.code -> builder.append("\\\\")
                    else -> if (b >= 0x20 && b <= 0x7E) builder.append(b.toInt().toChar())
                    else {
                        // Octal escape for non-printable bytes
                        builder.append('\\')
                        // Masking after ushr keeps every digit in range, even for negative bytes.
                        // Byte 0xFF is -1, so its Int is 0xFFFFFFFF, yet the digits come out as 3,
                        // 7, 7, giving \377.
                        builder.append((((b.toInt() ushr 6) and 3) + '0'.code).toChar())
                        builder.append((((b.toInt() ushr 3) and 7) + '0'.code).toChar())
                        builder.append(((b.toInt() and 7) + '0'.code).toChar())
                    }
                }
            }
            return builder.toString()
        }

        /**
         * Does nothing unless E9.a.p() is true. It then reads the global developer-options
         * setting, defaulting to 0. Any exception while reading, including one from a null
         * application at the !!, is logged and ends the call.
         */
        @JvmStatic
        fun updateAdDebugLogging(application: Context?) {
            if (E9.a.p() as Boolean) {
                val developmentSettings = try {
                    Settings.Global.getInt(
                        application!!.getContentResolver(),
                        Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
                        0
                    )
                } catch (e: Exception) {
                    AdsLog.warn("Fail to determine debug setting.", e)
                    return
                }
                if (developmentSettings != 0) {
                    // DebugSettings.enabled is only read here, under DebugSettings.lock. When
                    // developer options are on and it is false, an update built from the context
                    // is passed to tf.n along with a label.
                    val enabled = synchronized(DebugSettings.lock) {
                        DebugSettings.enabled
                    }
                    if (!enabled) {
                        val update = AdDebugLogBuilder(application!!).createUpdate()
                        AdsLog.info("Updating ad debug logging enablement.")
                        tf.n(
                            update,
                            "AdDebugLogUpdater.updateEnablement"
                        )
                    }
                }
            }
        }
    }

    /**
     * Nothing in this class calls the abstract members below. Each subclass supplies its own
     * behaviour.
     */
    abstract fun getHeaderSize(): Int

    abstract fun encodeString(
        buffer: ByteArray,
        offset: Int,
        length: Int,
        text: String
    ): Int

    abstract fun getMarginOffset(
        target: View,
        animatingItemLayoutParams: ViewGroup.MarginLayoutParams
    ): Int

    abstract fun animateViewTranslation(
        offsetY: Int,
        target: View
    ): ViewPropertyAnimator

    @Throws(D_2::class)
    abstract fun parseFieldBytes(
        pos: Int,
        fieldNumber: Int,
        data: ByteArray
    ): String?
}
