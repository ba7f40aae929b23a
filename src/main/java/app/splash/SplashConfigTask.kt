/*
 * Puts two unrelated jobs behind one callable, chosen by kind, with payload and extra cast to the
 * types that job needs. Kind 0 takes the Splash activity and the map from
 * remoteConfigFetchCoroutine. It registers an app lifecycle observer, sets AppLovin and MBridge
 * consent flags and stores the map in configHelper. When online, it then starts the splash resume
 * or interstitial ad and the language-screen natives, and finally shows or hides the banner. Any
 * other kind maps each @JsonNames alternative name of a serial descriptor to its element index.
 * Kind 0 returns Unit; the other kind returns a Map<String, Int>.
 */
package app.splash

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import android.view.View
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads.AdEventLambda
import app.admob.BannerAdController
import app.admob.InterstitialHandler
import app.admob.NativeAdHelper
import app.admob.ResumeAdHolder
import app.admob.AdSession as AppLifecycleObserver
import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.mbridge.msdk.out.MBridgeSDKFactory
import com.zaldaza.urdutextonphoto.malps.R
import com.zaldaza.urdutextonphoto.malps.activity.Splash
import com.zaldaza.urdutextonphoto.malps.ads.ApplicationClass
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames

/**
 * Runs one of two tasks chosen by [kind]: the splash ad setup (0), or building the
 * JSON names map of a serial descriptor (any other value).
 */
class SplashConfigTask(
    val kind: Int,
    val payload: Any,
    val extra: Any,
) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val splash = payload as Splash
                // The unchecked cast expects the HashMap built by remoteConfigFetchCoroutine; a
                // payload or extra of another type fails here with ClassCastException.
                val map = extra as HashMap<String, Any>
                val applicationClass = ApplicationClass.applicationClass
                // The observer is registered both for activity callbacks and on the process
                // lifecycle, so it sees single activities as well as the app moving to foreground
                // or background.
                val lifecycleObserver = AppLifecycleObserver()
                lifecycleObserver.isEnabled = true
                lifecycleObserver.application = applicationClass
                applicationClass.registerActivityLifecycleCallbacks(lifecycleObserver)
                ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
                if (lifecycleObserver.currentActivity?.localClassName == null) {
                    if (lifecycleObserver.currentActivity?.localClassName.equals("", false)) {
                        lifecycleObserver.load()
                    }
                } else {
                    lifecycleObserver.load()
                }
                // The returned instance isn't kept; the call only makes sure the SDK object exists
                // for this context before the privacy flags are set.
                AppLovinSdk.getInstance(splash)
                AppLovinPrivacySettings.setHasUserConsent(true, splash)
                AppLovinPrivacySettings.setDoNotSell(true, splash)
                val mbridgeSdk = MBridgeSDKFactory.getMBridgeSDK()
                mbridgeSdk.setDoNotTrackStatus(false)
                mbridgeSdk.setConsentStatus(splash, 1)
                val configHelper = splash.configHelper
                configHelper.remoteConfigData = map
                for (entry in map.entries) {
                    Log.i("RemoteConfigFetches", "SOTAdsConfigurations : setRemoteConfigData() ${entry.key} : ${entry.value}")
                }
                val connectivityManager = splash.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetworkInfo = connectivityManager.activeNetworkInfo
                // Only Wi-Fi or mobile count as online; any other active type counts as offline and
                // the splash continues without an ad.
                if (activeNetworkInfo != null && (activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI || activeNetworkInfo.type == ConnectivityManager.TYPE_MOBILE)) {
                    // getValue throws if the key is absent; the map built by
                    // remoteConfigFetchCoroutine always holds it. Any value other than RESUME or
                    // INTERSTITIAL (OFF, or the "Empty" default) goes on without an ad.
                    if (map.getValue("RESUME_INTER_SPLASH") == "RESUME") {
                        // getValue throws NoSuchElementException when adUnitIds lacks the key, and
                        // the cast fails when the stored value is not a String.
                        val adUnitId = configHelper.adUnitIds.getValue("ADMOB_SPLASH_RESUME") as String
                        ResumeAdHolder(
                            splash,
                            adUnitId,
                            SplashAdCallback(configHelper, splash, 3),
                            SplashAdCallback(configHelper, splash, 4),
                            SplashAdCallback(configHelper, splash, 5),
                            AdEventLambda(4),
                        )
                    } else if (map.getValue("RESUME_INTER_SPLASH") == "INTERSTITIAL") {
                        val adUnitId = configHelper.adUnitIds.getValue("ADMOB_SPLASH_INTERSTITIAL") as String
                        InterstitialHandler(
                            splash,
                            adUnitId,
                            SplashAdCallback(configHelper, splash, 0),
                            SplashAdCallback(configHelper, splash, 1),
                            SplashAdCallback(configHelper, splash, 2),
                            AdEventLambda(4),
                        )
                    } else {
                        // The offline branch below also ends in continueWithoutAd, so the splash
                        // goes on the same way whether the ad is off or the device is offline.
                        configHelper.continueWithoutAd(splash)
                    }
                    // StartScreens in the "SOTAdLib" preferences gates the language natives: when
                    // absent it reads as false, so they are requested.
                    val sharedPreferences = splash.getSharedPreferences("SOTAdLib", Context.MODE_PRIVATE)
                    sharedPreferences.edit()
                    if (!sharedPreferences.getBoolean("StartScreens", false)) {
                        // == true is false for any non-Boolean value, which skips the request
                        // instead of throwing.
                        if (map.getValue("NATIVE_LANGUAGE_1") == true) {
                            Log.i("SOT_ADS_TAG", "loadAdmobLanguageScreenOneNatives : requested")
                            NativeAdHelper.loadNativeAdWithDefaults(
                                splash,
                                configHelper.adUnitIds.getValue("ADMOB_NATIVE_LANGUAGE_1") as String,
                                "NATIVE_LANGUAGE_1",
                            )
                        }
                        if (map.getValue("NATIVE_LANGUAGE_2") == true) {
                            Log.i("SOT_ADS_TAG", "loadAdmobLanguageScreenDupNatives : requested")
                            NativeAdHelper.loadNativeAdWithDefaults(
                                splash,
                                configHelper.adUnitIds.getValue("ADMOB_NATIVE_LANGUAGE_2") as String,
                                "NATIVE_LANGUAGE_2",
                            )
                        }
                    }
                } else {
                    configHelper.continueWithoutAd(splash)
                }
                // Network state is read again for the banner, separately from the ad branch above;
                // BANNER_SPLASH must also be true, otherwise the container is hidden.
                val connectivityManager1 = splash.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetworkInfo1 = connectivityManager1.activeNetworkInfo
                if (activeNetworkInfo1 != null &&
                    (activeNetworkInfo1.type == ConnectivityManager.TYPE_WIFI || activeNetworkInfo1.type == ConnectivityManager.TYPE_MOBILE) &&
                    map.getValue("BANNER_SPLASH") == true
                ) {
                    splash.binding.bannerContainer.visibility = View.VISIBLE
                    Log.i("HelloTag", "load banner ad: ")
                    // The banner unit comes from splash.adIdMap and falls back to the
                    // R.string.ADMOB_BANNER_SPLASH resource when the key is absent or maps to
                    // null.
                    val adUnitId = splash.adIdMap["ADMOB_BANNER_SPLASH"] as String?
                        ?: splash.resources.getString(R.string.ADMOB_BANNER_SPLASH)
                    BannerAdController(
                        splash,
                        adUnitId,
                        splash.binding.bannerContainer,
                        splash.binding.bannerPlaceholder.container,
                        StartupTask(splash, 2),
                        AdEventLambda(7),
                        AdEventLambda(7),
                    )
                } else {
                    splash.binding.bannerContainer.visibility = View.GONE
                }
                return Unit
            }
            else -> {
                // Only an element with exactly one @JsonNames annotation contributes names;
                // elements with none, or with more than one, add nothing.
                val descriptor = payload as SerialDescriptor
                val json = extra as Json
                val result = LinkedHashMap<String, Int>()
                val elementCount = descriptor.elementsCount
                var index = 0
                while (index < elementCount) {
                    val annotations = descriptor.getElementAnnotations(index)
                    val jsonNames = annotations.filterIsInstance<JsonNames>()
                    val names = (if (jsonNames.size == 1) jsonNames[0] else null)?.names
                    if (names != null) {
                        for (name in names) {
                            val what = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
                            val existing = result[name]
                            // A name may point to only one element. For example, element 0 with
                            // @JsonNames("a", "b") and element 1 with @JsonNames("b") store a→0
                            // and b→0, then throw on element 1's "b". A name repeated within one
                            // element throws the same way.
                            if (existing != null) {
                                throw SerializationException("The suggested name '$name' for $what ${descriptor.getElementName(index)} is already one of the names for $what ${descriptor.getElementName(existing)} in $descriptor")
                            }
                            result[name] = index
                        }
                    }
                    index++
                }
                // LinkedHashMap keeps the names in element order; when no element had names, a
                // shared empty map is returned instead.
                return if (result.isEmpty()) emptyMap<String, Int>() else result
            }
        }
    }

}
