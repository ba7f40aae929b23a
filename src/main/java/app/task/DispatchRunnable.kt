/*
 * Runs one of a fixed set of deferred actions. run switches on kind, casts target and argument to
 * the types that branch expects, and does one step, so one Runnable class can be posted in place
 * of a separate class per action. Instances share no state with each other: each run reads only
 * its own three fields and the objects they point to. If kind and the object types disagree, the
 * cast throws ClassCastException, and any kind outside 0 to 28 goes to the dialog-dismiss branch
 * at the end.
 */
package app.task

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import app.admob.InterstitialHandler
import app.admob.ResumeAdHolder
import app.admob.AdManager
import app.admob.AdShowListener
import com.google.android.gms.ads.BaseAdView
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.n2_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener
import com.applovin.sdk.AppLovinAd
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.tasks.TaskCompletionSource
import com.mbridge.msdk.config.component.wei.WeiCpt
import com.zaldaza.urdutextonphoto.malps.MainActivity
import com.zaldaza.urdutextonphoto.malps.activity.GalleryActivity
import com.zaldaza.urdutextonphoto.malps.activity.MyCreation
import com.zaldaza.urdutextonphoto.malps.activity.SettingActivity
import com.zaldaza.urdutextonphoto.malps.activity.StylishTextActivity
import com.zaldaza.urdutextonphoto.malps.activity.Templates
import app.splash.SplashAdCallback
import delivery.ListSink
import dialog.DismissibleDialog
import exec.LockHolder
import font.FontCallback
import holder.PairHolder
import java.util.concurrent.CountDownLatch
import priority.Priority
import result.ResultLauncher
import result.ResultWrapper
import transport.Request
import runtime.UploadRuntime
import store.FlagStore
import upload.UploadQueue
import work.ResultHandler
import work.TaskSource

/** Runnable that performs one of several deferred actions, selected by [kind], on [target] with [argument]. */
class DispatchRunnable(val kind: Int, val target: Any?, val argument: Any?) : Runnable {
    override fun run() {
        when (kind) {
            // Passing false to jobFinished tells the JobScheduler not to reschedule this job, so
            // the job ends here.
            0 -> {
                (target as com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService).
                jobFinished(argument as android.app.job.JobParameters?, false)
            }
            // Sets the flag whose name is the argument to false. Running the same instance again
            // leaves the flag false.
            1 -> {
                (target as FlagStore).setFlag(argument as String, false)
            }
            2 -> {
                target as InterstitialHandler; argument as SplashAdCallback
                // This is a timeout check: the branch acts only if no interstitial source has
                // arrived by the time it runs. The waiting splash callback is released before the
                // dialog is dismissed, and if the ad arrived in time nothing happens.
                if (target.source == null) {
                    argument.invoke()
                    target.dismissDialog()
                    android.util.Log.i("SOT_ADS_TAG", "Admob: Interstitial : Timeout()")
                }
            }
            3 -> {
                target as ResumeAdHolder; argument as SplashAdCallback
                // This mirrors kind 2 for the resume ad: the callback and clear run only when
                // resumeAd is still null when this runs.
                if (target.resumeAd == null) {
                    argument.invoke()
                    target.clear()
                    android.util.Log.i("SOT_ADS_TAG", "Admob: Resume : Timeout()")
                }
            }
            4 -> {
                // The key and the sink both come from the holder. Only the list travels in
                // argument, so one holder pairs a key with where its list goes.
                target as PairHolder
                (target.sink as ListSink).deliver(target.key as String, argument as List<String>)
            }
            5 -> {
                (target as FontCallback).onFontLoaded(argument as Typeface)
            }
            6 -> {
                // The upload is copied at HIGHEST priority before upload is called with 1, so the
                // stored request keeps its own priority.
                target as UploadQueue; argument as CountDownLatch
                try {
                    val transport = target.transport
                    val request = (transport.container as Request).withPriority(Priority.HIGHEST)
                    UploadRuntime.getInstance().uploader.upload(request, 1)
                } catch (e: Exception) {
                }
                // This sits outside the try and the exception is swallowed, so the latch counts
                // down whether or not the upload throws. For a latch of count 1, a thread blocked
                // in await always resumes.
                argument.countDown()
            }
            7 -> {
                com.mbridge.msdk.config.manager.a_2.c(target as String?, argument as String?)
            }
            // Kinds 8 to 13 replace the loading shimmer with the banner: stop the shimmer, hide it,
            // remove it, then detach the banner from any previous parent before
            // adding it, since addView throws if the view already has a parent.
            8 -> {
                target as MainActivity; argument as BaseAdView?
                target.binding.shimmerViewContainer.stopShimmer()
                target.binding.shimmerViewContainer.visibility = View.GONE
                target.binding.adContainer.removeView(target.binding.shimmerViewContainer)
                (argument?.parent as? ViewGroup)?.removeView(argument)
                target.binding.adContainer.addView(argument)
            }
            9 -> {
                target as GalleryActivity; argument as BaseAdView?
                target.binding.shimmerLayout.stopShimmer()
                target.binding.shimmerLayout.visibility = View.GONE
                target.binding.adContainer.removeView(target.binding.shimmerLayout)
                (argument?.parent as? ViewGroup)?.removeView(argument)
                target.binding.adContainer.addView(argument)
            }
            10 -> {
                target as MyCreation; argument as BaseAdView?
                target.binding.shimmerLayout.stopShimmer()
                target.binding.shimmerLayout.visibility = View.GONE
                target.binding.adContainer.removeView(target.binding.shimmerLayout)
                (argument?.parent as? ViewGroup)?.removeView(argument)
                target.binding.adContainer.addView(argument)
            }
            11 -> {
                target as SettingActivity; argument as BaseAdView?
                (target.binding.bannerShimmerLayout as ShimmerFrameLayout).stopShimmer()
                (target.binding.bannerShimmerLayout as ShimmerFrameLayout).visibility = View.GONE
                (target.binding.adContainer as FrameLayout).removeView(target.binding.bannerShimmerLayout as ShimmerFrameLayout)
                (argument?.parent as? ViewGroup)?.removeView(argument)
                (target.binding.adContainer as FrameLayout).addView(argument)
            }
            12 -> {
                target as StylishTextActivity; argument as BaseAdView?
                target.shimmerLayout.stopShimmer()
                target.shimmerLayout.visibility = View.GONE
                target.bannerContainer.removeView(target.shimmerLayout)
                (argument!!.parent as ViewGroup?)?.removeView(argument)
                target.bannerContainer.addView(argument)
            }
            13 -> {
                target as Templates; argument as BaseAdView?
                (target.binding.shimmerLayout as ShimmerFrameLayout).stopShimmer()
                (target.binding.shimmerLayout as ShimmerFrameLayout).visibility = View.GONE
                (target.binding.adContainer as FrameLayout).removeView(target.binding.shimmerLayout as ShimmerFrameLayout)
                (argument?.parent as? ViewGroup)?.removeView(argument)
                (target.binding.adContainer as FrameLayout).addView(argument)
            }
            // Kinds 14 to 23 only hand target and argument to a static method, with no logic of
            // their own here. A null argument passes through wherever the cast type is nullable.
            14 -> {
                AppLovinFullscreenActivity.c(target as AppLovinFullscreenActivity, argument as Long?)
            }
            15 -> {
                AppLovinFullscreenActivity.a(target as AppLovinFullscreenActivity, argument as n2_2?)
            }
            16 -> {
                com.applovin.impl.adview.a_2.a(target as com.applovin.impl.adview.a_2, argument as MotionEvent?)
            }
            17 -> {
                com.applovin.impl.adview.a_2.t(target as com.applovin.impl.adview.a_2, argument as WebView?)
            }
            18 -> {
                com.applovin.impl.adview.a_2.p(target as com.applovin.impl.adview.a_2, argument as AppLovinAd?)
            }
            19 -> {
                com.applovin.impl.sdk.nativeAd.b_2.e(target as com.applovin.impl.sdk.nativeAd.b_2, argument as AppLovinNativeAdImpl?)
            }
            20 -> {
                AppLovinAdapterAdViewListener.a(target as AppLovinAdapterAdViewListener, argument as AppLovinAd?)
            }
            21 -> {
                WeiCpt.g(target as WeiCpt, argument as com.mbridge.msdk.config.component.wei.model.a_2?)
            }
            22 -> {
                com.mbridge.msdk.config.dynamic.utils.image.b_2.b(target as Array<android.graphics.Bitmap>?, argument as ImageView?)
            }
            23 -> {
                com.mbridge.msdk.config.dynamic.utils.image.b_2.i(target as ImageView?, argument as com.mbridge.msdk.video.dynview.shape.a_2?)
            }
            24 -> {
                (target as androidx.activity.ComponentActivity).lifecycle.addObserver(ResultWrapper(argument as ResultLauncher, target))
            }
            25 -> {
                (target as ResultHandler).handle(argument as Intent)
            }
            26 -> {
                target as TaskSource
                argument as TaskCompletionSource<Any?>
                // The completion source gets exactly one outcome: the computed value, or the
                // exception it threw. Either one completes the Task that listeners wait on.
                try {
                    argument.setResult(target.computeResult())
                } catch (e: Exception) {
                    argument.setException(e)
                }
            }
            27 -> {
                target as String; argument as Function0<*>
                // prepare runs before interstitialAd is read, so the check below sees the state
                // left after preparing.
                AdManager.prepare()
                val ad = AdManager.interstitialAd
                if (ad != null) {
                    val context = AdManager.context
                    ad.c(context as Activity)
                    // The showing flag is set before the listener is attached. The listener then
                    // wraps the tag string and the caller's callback, so that callback runs when
                    // the ad finishes, not here.
                    AdManager.isAdShowing = true
                    AdManager.interstitialAd!!.b(AdShowListener(target, argument))
                } else {
                    // No ad is loaded: notify the waiting caller right away
                    argument.invoke()
                    val onAdUnavailable = AdManager.onAdUnavailable
                    // The optional unavailable hook runs after it, and nothing happens if it is null.
                    onAdUnavailable?.invoke()
                }
            }
            28 -> {
                target as LockHolder; argument as Runnable
                // The finally block makes onTaskDone run even when the task throws. The exception
                // still passes to whoever called run after that.
                try {
                    argument.run()
                } finally {
                    target.onTaskDone()
                }
            }
            else -> {
                // Any kind not matched above ends up here, negative values included.
                target as DismissibleDialog
                // The listener is called only while the dialog is attached or still has an
                // activity. Otherwise the branch does nothing, so a late run after teardown never
                // fires onDismiss.
                if (target.isAdded || target.activity != null) {
                    target.dismissListener.onDismiss(argument as DialogInterface?)
                }
            }
        }
    }
}
