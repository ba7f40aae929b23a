/*
 * TaggedDispatcher implements many unrelated callback interfaces in one class, and each callback
 * picks its behaviour by casting the shared `target` to the type it expects. Each constructor
 * fixes `kind` and stores a matching `target`, so a method only works on instances built by the
 * constructor that stored the type it casts to; any other cast throws ClassCastException. Apart
 * from `kind` and `target`, no other state is kept. `kind` itself is read only in construction, in
 * `g_3` and in the factory method, which uses 29.
 */
package app.render

import adslog.AdsLog
import androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams as e_2

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import flow.SafeCollector

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

import text.EditTextHolder

import U2.r_2

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieResult
import com.airbnb.lottie.utils.Logger

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.RemoteException
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.S_2

import app.ui.listeners.SwipeDismissCallback

import app.template.ImageSearchFragment

import com.bumptech.glide.load.data.f_2
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.appset.AppSetIdClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.ads.DC
import com.google.android.gms.internal.ads.QK
import com.google.android.gms.internal.ads.YC
import com.google.android.gms.internal.ads.Zg
import com.google.android.gms.internal.ads.jl
import com.google.android.gms.internal.ads.jx
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.zaldaza.urdutextonphoto.malps.activity.StylishTextActivity

import app.render.b_2
import app.render.c_2

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream

import javax.inject.Provider
import kotlin.coroutines.coroutineContext

import androidx.appcompat.view.menu.SubMenuBuilder as D_2
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuBuilder as l_2
import androidx.appcompat.view.menu.MenuPresenter

import menu.MenuPresenterState

import cache.ClassPairKey

import listeners.ColorPickListener

import lottie.LottieLog

import registry.FactoryEntry
import registry.RegisteredFactory

import t3.M_2

import y3.u0_2
import y3.x0_2
import y3.z1_2

/**
 * Shared implementation of several callbacks; [kind] selects the behaviour and [target] holds its state.
 */
class TaggedDispatcher(
    @JvmField val kind: Int,
    @JvmField var target: Any?,
) : w2.b_2, OnApplyWindowInsetsListener, f_2, Zg, Flow<Any?>, DC, OnCompleteListener<Any?>, CallbackToFutureAdapter.Resolver<Any?>, ColorPickListener, j4.c_2, MenuPresenter.Callback, MenuBuilder.Callback,
    Continuation<Any?, Any?>, M_2 {

    /**
     * The flag is ignored and `target` stays null, so any method that casts `target` to a non-null
     * type fails on this instance.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /** Registers itself on [source] and keeps [value]. */
    constructor(source: f5.c_2, value: z1_2) : this(28, value) {
        // Registration runs after the primary constructor has set `kind` 28 and `target`, so the
        // object handed to `source` is already initialised.
        source.o(v4.b_2(1, this))
    }

    /**
     * Only `cache` becomes the target, with kind 0; `loadComposition` and `g_3` read it as `c_2`.
     */
    constructor(cache: c_2, fetcher: b6.N_2) : this(0, cache)

    /**
     * The EditText is held through an EditTextHolder wrapper, not directly, under kind 17.
     */
    constructor(text: EditText) : this(17, EditTextHolder(text))

    /** Creates the backing collection for the given kind. */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            // Kind 7 gets the list that `findFactoryFor` scans, and kind 16 gets a map. Any other
            // kind gets an empty ArrayDeque, the pool that `recycle` offers into; capacity 0 is
            // only a starting size, and the deque grows.
            7 -> ArrayList<Any?>()
            16 -> HashMap<Any?, Any?>()
            else -> ArrayDeque<Any?>(0)
        },
    )

    /**
     * Kind 10 keeps the suspend block that `collect` runs.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(10, block)

    /**
     * All four arguments are ignored; `u` is called only when `d` is non-null.
     */
    override fun M(
        first: String?,
        second: Int,
        third: String?,
        fourth: Boolean,
    ) {
        (target as M2.d_2).d?.u()
    }

    /**
     * The result is wrapped with tag 17 and passed to `j1` while holding the future's monitor; `r`
     * locks the same object, so success and error deliveries cannot interleave.
     */
    override fun a(value: Any?) {
        val future: QK = target as jl
        val result = value as r_2
        synchronized(future) {
            future.j1(jx(17, result))
        }
    }

    override fun b() {
        /* nop */
    }

    override fun onCloseMenu(
        menu: l_2,
        isVisible: Boolean,
    ) {
        // For a submenu the whole root menu is closed, so the parent closes too, before the
        // callback is told about the original menu.
        if (menu is D_2) {
            menu.rootMenu.close(false)
        }
        // With no callback set, the close is not forwarded anywhere.
        val callback = (target as MenuPresenterState).callback
        callback?.onCloseMenu(menu, isVisible)
    }

    /** Rewinds the buffer before handing it out. */
    override fun d(): Any = (target as ByteBuffer).apply { position(0) }

    override fun onOpenSubMenu(menu: l_2): Boolean {
        val presenterState = target as MenuPresenterState
        // Opening the presenter's own menu is refused with false, without consulting the callback.
        if (menu === presenterState.menu) {
            return false
        }
        // the sub-menu's item must be present
        (menu as D_2).item!!
        // Returns false when no callback is set.
        val callback = presenterState.callback
        return callback != null && callback.onOpenSubMenu(menu)
    }

    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        // The layout's tag serves as a memo of the last insets seen. Objects.equals tolerates the
        // null tag on first use, and equal insets skip every step below, including
        // `requestLayout`.
        val platformBase = target as CoordinatorLayout

        // Only react when the insets changed
        if (!Objects.equals(platformBase.tag, insets)) {
            // Save the insets for later
            platformBase.tag = insets

            // Track whether the status bar background should be drawn
            val drawStatusBar = insets.systemWindowInsetTop > 0
            // The view opts out of drawing only when there is no top inset and no background. For
            // example, top inset 0 with no background sets willNotDraw to true, while top inset 24
            // keeps drawing.
            platformBase.setWillNotDraw(!drawStatusBar && platformBase.background == null)

            if (!insets.isConsumed) {
                for (i in 0 until platformBase.childCount) {
                    val child = platformBase.getChildAt(i)
                    if (child.fitsSystemWindows) {
                        if ((child.layoutParams as e_2).behavior != null) {
                            if (insets.isConsumed) {
                                break
                            }
                        }
                    }
                }
            }
            // Layout is requested only when the insets differ from the stored ones.
            platformBase.requestLayout()
        }

        // The same insets are returned, never consumed here.
        return insets
    }

    override fun g_3(): Any? =
        when (kind) {
            // Kind 21 unwraps a value nested in the `c_2` target through `i4.j`; every other kind
            // returns `target` as is.
            21 -> i4.j(((target as c_2).b as A1.b_2).b)
            else -> target
        }

    override fun get(): Any? {
        val packageName = ((target as Provider<*>).get() as Context).packageName
        // A null package name is turned into an immediate NullPointerException rather than being
        // returned.
        if (packageName == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        return packageName
    }

    override fun onMenuModeChange(menu: l_2) {
        val toolbar = target as Toolbar
        val cb = toolbar
        // Nothing happens while the toolbar's overflow menu is showing.
        if (cb != null && cb.isOverflowMenuShowing) return
        @Suppress("UNCHECKED_CAST")
        val callbacks = CopyOnWriteArrayList<S_2>()
        callbacks.forEach { it.a.s(menu) }
    }

    override fun onColorPicked(h: Int, view: View) {
        val host = target as app.gradient.GradientFragment
        // The picked colour becomes `endColor` before `setupSwatches` is called; the view argument
        // is unused.
        host.endColor = h
        host.setupSwatches()
    }

    override fun onMenuItemSelected(x: l_2, item: MenuItem): Boolean {
        // The item is never handled here: after the cast, false is always returned.
        target as Toolbar
        return false
    }

    /** Parses a composition from the stream, picking the format from the content type or the file name. */
    @Throws(IOException::class)
    fun loadComposition(context: Context, name: String, stream: InputStream, contentType: String?, cacheKey: String?): LottieResult<LottieComposition> {
        val lottie = target as c_2
        // A missing content type is treated as JSON, so only the name's suffix can then pick ZIP
        // or GZIP.
        val type = contentType ?: "application/json"
        val extension: b_2
        val result: LottieResult<LottieComposition>
        // The query part is dropped before the suffix test. For example, "anim.lottie?v=2" becomes
        // "anim.lottie" and is read as ZIP even when the type is "application/json".
        if (type.contains("application/zip") ||
            type.contains("application/x-zip") ||
            type.contains("application/x-zip-compressed") ||
            name.split("?")[0].endsWith(".lottie")) {
            LottieLog.debug()
            extension = b_2.ZIP
            // With a cache key, the stream is first written to a file by `lottie.r` and parsed
            // from that file, with `name` (not `cacheKey`) as the factory's key. Without one, the
            // stream is parsed directly with a null key.
            result = if (cacheKey != null) {
                lottie.r(name, stream, extension).let { f ->
                    LottieCompositionFactory.fromZipStreamSync(ZipInputStream(FileInputStream(f)), name)
                }
            } else {
                LottieCompositionFactory.fromZipStreamSync(ZipInputStream(stream), null)
            }
        } else if (type.contains("application/gzip") ||
            type.contains("application/x-gzip") ||
            name.split("?")[0].endsWith(".tgs")) {
            LottieLog.debug()
            extension = b_2.GZIP
            result = if (cacheKey != null) {
                // GZIP files are parsed as JSON after decompression, the same as the direct stream
                // path.
                lottie.r(name, stream, extension).let { f ->
                    LottieCompositionFactory.fromJsonInputStreamSync(GZIPInputStream(FileInputStream(f)), name)
                }
            } else {
                LottieCompositionFactory.fromJsonInputStreamSync(GZIPInputStream(stream), null)
            }
        } else {
            LottieLog.debug()
            extension = b_2.JSON
            result = if (cacheKey != null) {
                lottie.r(name, stream, extension).let { f ->
                    LottieCompositionFactory.fromJsonInputStreamSync(FileInputStream(f.absolutePath), name)
                }
            } else {
                LottieCompositionFactory.fromJsonInputStreamSync(stream, null)
            }
        }

        // The file is renamed only when caching was requested and parsing produced a composition;
        // a failed parse leaves the file as written.
        if (cacheKey != null && result.value != null) {
            val filename = c_2.i(name, extension, true)
            val source = File(lottie.o(), filename)
            // Every ".temp" in the path is removed. For example, a source at "/cache/a.json.temp"
            // would move to "/cache/a.json".
            val dest = File(source.absolutePath.replace(".temp", ""))
            val renamed = source.renameTo(dest)
            LottieLog.debug()
            if (!renamed) {
                // A failed rename is only logged; the parsed result is still returned.
                Logger.warning("Unable to rename cache file ${source.absolutePath} to ${dest.absolutePath}.")
            }
        }
        return result
    }

    /** Returns the value of the first registered entry whose class accepts [cls]. */
    @Synchronized
    fun findFactoryFor(cls: Class<*>): RegisteredFactory? {
        @Suppress("UNCHECKED_CAST")
        val cache = target as ArrayList<FactoryEntry>
        // The scan follows insertion order and the first match wins. An earlier entry for a
        // supertype, such as Object, therefore shadows any later, more specific entry.
        for (entry in cache) {
            if (entry.acceptedClass.isAssignableFrom(cls)) return entry.factory
        }
        return null
    }

    /** Runs the stored block against a safe collector wrapping [collector]. */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The block only ever sees the safe collector, never the raw collector.
        val safeCollector = SafeCollector(collector, coroutineContext)
        // The finally block releases the collector whether the block completes, throws or is
        // cancelled.
        try {
            @Suppress("UNCHECKED_CAST")
            (target as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    /** Stores the chosen bitmap, then either returns its path to the caller or opens the editor. */
    fun handleBitmapSelected(bitmap: Bitmap) {
        val frag = target as ImageSearchFragment
        try {
            // The saved path is stored first because both branches below read `imagePath`.
            frag.imagePath = frag.saveBitmap(bitmap)
            Log.d("bg", "onClick:" + frag.returnResult + " ")
            // A null or false flag takes the editor branch.
            if (frag.returnResult == true) {
                // Without an attached activity, neither branch does anything.
                frag.activity?.let { activity ->

                    val returnIntent = Intent()
                    returnIntent.putExtra("bgImagePath", frag.imagePath)
                    Log.d("bg", "bgImagePath:" + returnIntent + " ")
                    // The result is set before `finish`, so the caller receives the path.
                    activity.setResult(Activity.RESULT_OK, returnIntent)
                    activity.finish()
                }
            } else {
                frag.activity?.let { activity ->
                    Log.d("bg", "onClick12344 ")
                    // The editor receives the saved path plus an "image" flag of true.
                    val intent = Intent(
                        activity,
                        StylishTextActivity::class.java
                    ).putExtra("imagePath", frag.imagePath).putExtra("image", true)
                    Log.d("bg", "intent " + intent)

                    activity.startActivity(intent)
                }
            }

        } catch (ex: Exception) {
            // A failure while saving or starting the activity is logged; nothing else happens.
            Log.e("bg", "Could not use the chosen image", ex)
        }
    }

    override fun onComplete(it: Task<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val cont = target as CancellableContinuation<Any?>
        // The exception is checked before cancellation, so a failed task always resumes with
        // failure, even if it is also cancelled.
        val e = it.exception
        if (e == null) {
            if (it.isCanceled) {
                // Cancellation goes through cancel rather than resumeWith, so it is not delivered as a
                // normal result.
                cont.cancel(null)
            } else {
                // A successful task resumes with its result, which may be null.
                cont.resumeWith(Result.success(it.result))
            }
        } else {
            cont.resumeWith(Result.failure(e))
        }
    }

    /** Hides the dismissed view and reports a swipe dismissal. */
    fun onDismiss(view: View) {
        // A detached view keeps its visibility, but the callback below is still invoked with 0
        // either way.
        if (view.parent != null) {
            view.visibility = View.GONE
        }
        (target as SwipeDismissCallback).onDismiss(0)
    }

    /** Clears the pooled key and returns it to the queue. */
    @Synchronized
    fun recycle(
        pair: ClassPairKey,
    ) {
        // Both references are cleared so a pooled key holds no classes. `@Synchronized` locks this
        // instance, the same monitor `findFactoryFor` uses.
        pair.first = null
        pair.second = null
        @Suppress("UNCHECKED_CAST")
        (target as ArrayDeque<ClassPairKey>).offer(pair)
    }

    /**
     * The error message, which may be null, is wrapped with tag 6 and delivered under the same
     * lock as in `a`.
     */
    override fun r(error: Throwable) {
        val future: QK = target as jl
        val str = error.message
        synchronized(future) {
            future.j1(YC(str, 6))
        }
    }

    /** Forwards the media image scale type to the ad view's delegate. */
    fun setImageScaleType(scaleType: ImageView.ScaleType?) {
        // Nothing is forwarded when the ad view has no delegate or the scale type is null.
        val delegate = (target as NativeAdView).b
        if (delegate != null && scaleType != null) {
            try {
                delegate.Z0(ObjectWrapper.wrap(scaleType))
            } catch (e: RemoteException) {
                AdsLog.error("Unable to call setMediaViewImageScaleType on delegate", e)
            }
        }
    }

    /**
     * The stored function receives the completer, and whatever it returns is passed back to the
     * adapter.
     */
    override fun attachCompleter(builder: CallbackToFutureAdapter.Completer<Any?>): Any? =
        @Suppress("UNCHECKED_CAST") (target as (CallbackToFutureAdapter.Completer<Any?>) -> Any?).invoke(builder)

    override fun then(it: Task<Any?>): Any? {
        val client = target as i2.a_2
        // Successful and cancelled tasks pass through unchanged.
        if (it.isSuccessful || it.isCanceled) {
            return it
        }
        val exception = it.exception
        if (exception is ApiException) {
            // Only ApiException status codes are examined; the listed retry codes start a fresh
            // `getAppSetIdInfo` call on the client's `c`.
            when (exception.statusCode) {
                43001,
                43002,
                43003,
                17 ->
                    // Retry the API call
                    return (client.c as AppSetIdClient).getAppSetIdInfo()
                43000 ->
                    // Handle no more retry cases
                    return Tasks.forException<Any?>(
                        Exception(
                            "Failed to get app set ID due to an internal error. Please try" +
                                " again later.",
                        ),
                    )
                // Code 15 becomes a failed task with a timeout message instead of a retry.
                15 ->
                    return Tasks.forException<Any?>(
                        Exception("The operation to get app set ID timed out. Please try again" + " later."),
                    )
            }
        }
        // Any other failure, including one that is not of type ApiException, is returned as the original
        // task.
        return it
    }

    companion object {
        /** Wraps the status for a one-character value, or the uninitialized status otherwise. */
        @JvmStatic
        fun ofSingleCharacter(str: String?): TaggedDispatcher =
            TaggedDispatcher(29, if (!str.isNullOrEmpty() && str.length <= 1) x0_2.e(str[0]) else u0_2.UNINITIALIZED)
    }
}
