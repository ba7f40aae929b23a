/*
 * Serves three unrelated jobs depending on which constructor built the instance, and every method
 * casts the shared untyped fields back to the types that constructor stored, so each method is
 * only valid on matching instances. The activity constructor checks connectivity, starts an
 * interstitial load and arms a 20-second timeout on the main thread. The LM constructor wraps an
 * lN clock, which the playback methods and enableRenderer then coordinate with one renderer clock.
 * The hs constructor feeds g, which picks an adapter and completes the returned signal object
 * either with an adapter result or an error.
 */
package app.admob

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import adsconfig.AdsConfig
import adslog.AdsLog
import app.admob.AnalyticsHelper as LoadingDialog
import app.task.DispatchRunnable

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.os.SystemClock

import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.ads.Aj
import com.google.android.gms.internal.ads.G5_2
import com.google.android.gms.internal.ads.LM
import com.google.android.gms.internal.ads.QM
import com.google.android.gms.internal.ads.Rq
import com.google.android.gms.internal.ads.Tc
import com.google.android.gms.internal.ads.aO
import com.google.android.gms.internal.ads.f9
import com.google.android.gms.internal.ads.gs
import com.google.android.gms.internal.ads.hs
import com.google.android.gms.internal.ads.lL
import com.google.android.gms.internal.ads.lN
import com.google.android.gms.internal.ads.rf
import com.google.android.gms.internal.ads.sC
import com.google.android.gms.internal.ads.vf
import com.google.android.gms.internal.ads.xO

import java.util.concurrent.TimeUnit

import org.json.JSONException
import org.json.JSONObject

class InterstitialHandler: sC, QM {

    // The fields are shared by the three roles of this class: signal source,
    // media clock and interstitial loader; each constructor fills them its own way.
    @JvmField
    var source: Any? = null

    @JvmField
    val owner: Any?

    @JvmField
    var holder: Any? = null

    @JvmField
    var extra: Any? = null

    @JvmField
    var signalsEnabled: Boolean = false

    @JvmField
    var isDialogShowing: Boolean = false

    @JvmField
    var showing: Boolean = false

    constructor(lm: LM){
        owner = lm
        val clock = lN()
        clock.d = G5_2.d
        source = clock
        signalsEnabled = true
    }

    constructor(
        activity: Activity,
        adId: String,
        adEvent: () -> Any?,
        adFailedEvent: () -> Any?,
        adTimeoutEvent: () -> Any?,
        callbackHandler: () -> Any?
    ) {
        owner = activity
        val handler = Handler(Looper.getMainLooper())
        holder = handler
        val runnable = DispatchRunnable(2, this, adTimeoutEvent)
        extra = runnable
        // Only on this path, with a Wi-Fi or mobile active network, are a load and a timeout
        // started; with no network or another type the constructor ends with nothing pending.
        if (source != null) return

        val connMgr = activity.getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager
        val networkInfo: NetworkInfo? = connMgr.activeNetworkInfo
        if (networkInfo != null && (networkInfo.type == ConnectivityManager.TYPE_WIFI || networkInfo.type == ConnectivityManager.TYPE_MOBILE)) {
            val adListener = AdLoadListener(this, adEvent, adFailedEvent, callbackHandler)

            // Perform the action for Wi-Fi or mobile network
            InterstitialAd.load(activity,
                adId,
                AdRequest(AdRequest.Builder(1)), adListener
            )

            // The timeout runnable holding adTimeoutEvent runs 20 000 ms later on the main looper,
            // independent of the load listener.
            handler.postDelayed(runnable, 20000L)
        }
    }

    constructor(config: hs, adUnitId: String, bundles: List<*>, extras: Bundle, signalsEnabled: Boolean, isDialogShowing: Boolean){
        source = config
        owner = adUnitId
        holder = bundles
        extra = extras
        this.signalsEnabled = signalsEnabled
        this.isDialogShowing = isDialogShowing
    }

    /**
     * Assumes the activity constructor, since owner is cast to Activity; the dialog is only
     * touched while the activity is alive.
     */
    fun dismissDialog() {
        if (isDialogShowing) {
            val activity = owner as Activity
            if (!activity.isFinishing && !activity.isDestroyed) {
                try {
                    val progress = LoadingDialog.dialog
                    if (progress != null && progress.isShowing) {
                        progress.dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Cleared even when the activity was finishing, so later calls do nothing.
            isDialogShowing = false
        }
    }

    override fun A1(): G5_2 {
        // A renderer clock in extra takes precedence; without one, the d value of the lN in source
        // is returned.
        return (extra as QM?)?.A1() ?: (source as lN).d
    }

    override fun a(playbackParameters: G5_2) {
        var newParameters = playbackParameters
        (extra as QM?)?.let {
            it.a(newParameters)
            newParameters = it.A1()
        }
        (source as lN).a(newParameters)
    }

    override fun c(): Long {
        // True for the LM constructor, so the lN answers; otherwise extra must already hold a QM
        // or the cast fails.
        return if (signalsEnabled) {
            (source as lN).c()
        } else {
            (extra as QM).c()
        }
    }

    fun enableRenderer(renderer: xO) {
        val rendererClock = renderer.k0()
        // Re-enabling the same clock is a no-op; a different clock while one is stored throws, so
        // at most one renderer clock is held.
        if (rendererClock != null && rendererClock !== (extra as QM?)) {
            if ((extra != null)) {
                throw lL(2, IllegalStateException("Multiple renderer media clocks enabled."), 1000)
            }
            extra = rendererClock
            holder = renderer
            (rendererClock as aO).a((source as lN).d)
        }
    }

    /**
     * Valid only for instances from the hs constructor; otherwise the casts throw
     * ClassCastException.
     */
    override fun g(): p4.b_2<*, *> {
        val config = source as hs
        val adUnitId = owner as String
        val bundles = holder as List<*>
        val extras = extra as Bundle
        val signalsEnabled = this.signalsEnabled
        val adLoadNotifier = this.isDialogShowing
        val signalFuture = vf()
        var adapter: Tc?
        if (adLoadNotifier && !(AdsConfig.instance.flags.get(f9.M1) as Boolean)) {
            val rtbAdapterFactory = config.f
            try {
                adapter = rtbAdapterFactory.b.b(adUnitId)
                rtbAdapterFactory.a[adUnitId] = adapter
            } catch (e: RemoteException) {
                AdsLog.error("Couldn't create RTB adapter : ", e)
            }
            if (rtbAdapterFactory.a.containsKey(adUnitId)) {
                adapter = rtbAdapterFactory.a[adUnitId] as Tc?
            } else {
                adapter = null
            }
        } else {
            try {
                adapter = config.g.b(adUnitId)
            } catch (e: RemoteException) {
                AdsLog.error("Couldn't create RTB adapter : ", e)
                adapter = null
            }
        }

        if (adapter == null) {
            // With flag C1 off a missing adapter is fatal; with it on, an error JSON is delivered
            // instead, adding code 1 when flag I1 is on.
            if (!(AdsConfig.instance.flags.get(f9.C1) as Boolean)) {
                throw NullPointerException()
            }

            synchronized(Rq::class.java) {
                val json: JSONObject = JSONObject()

                try {
                    json.put("name", adUnitId)
                    json.put("signal_error", "Adapter failed to instantiate")
                    if (AdsConfig.instance.flags.get(f9.I1) as Boolean) {
                        json.put("signal_error_code", 1)
                    }
                    signalFuture.b(json)
                } catch (ignored: JSONException) {
                }
            }
        } else {

            // elapsedRealtime is monotonic, so it keeps working across wall-clock changes.
            val eventTime: Long = SystemClock.elapsedRealtime()

            val rq = Rq(adUnitId, adapter, signalFuture, eventTime)

            // With flag H1 on, Aj(15, rq) is scheduled on config.b after the millisecond delay
            // held in flag A1.
            if (AdsConfig.instance.flags.get(f9.H1) as Boolean) {
                config.b.schedule(
                    Aj(15, rq), AdsConfig.instance.flags.get(f9.A1) as Long, TimeUnit.MILLISECONDS
                )
            }

            if (signalsEnabled) {
                if (AdsConfig.instance.flags.get(f9.O1) as Boolean) {
                    (config.a as rf).a(gs(config, adapter, extras, bundles, rq, signalFuture))
                } else {
                    val appContext: IObjectWrapper =
                        ObjectWrapper.wrap(config.d)
                    // Only the first bundle is passed, so bundles must be non-empty on this path.
                    val adInfo: Bundle = bundles.get(0) as Bundle
                    adapter.X0(
                        appContext,
                        config.j,
                        extras,
                        adInfo,
                        config.e.f, rq
                    )
                }
            } else {
                // Without signals the result is completed at once; rq.d guards it so it happens at
                // most once, even if another caller holding rq got there first.
                synchronized(rq) {
                    if (!rq.d) {
                        try {
                            if (AdsConfig.instance.flags.get(f9.I1) as Boolean) {
                                // With flag I1 on, error code 0 is added to rq.b before it is
                                // delivered.
                                rq.b.put("signal_error_code", 0)
                            }
                        } catch (ignored: JSONException) {
                        }
                        rq.a.b(rq.b)
                        rq.d = true
                    }
                }
            }
        }

        // Returned on every branch that does not throw, whether completed here or later by the
        // adapter.
        return signalFuture
    }

    override fun z1(): Boolean {
        // Mirrors c: the LM-built instance answers false, others defer to the clock in extra.
        return if (signalsEnabled) {
            false
        } else {
            (extra as QM).z1()
        }
    }

}
