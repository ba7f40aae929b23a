/*
 * Packs many unrelated jobs into one class with four untyped slots (target, value, owner, flag),
 * and each constructor decides what those slots hold. Every method casts the slots back to the
 * types that one particular constructor stored, so a method only works on an instance built by its
 * matching constructor; any other pairing fails with a ClassCastException. For example, the
 * Activity constructor starts an adaptive banner load, the FirebaseMessaging constructor backs
 * initialize and isEnabled, and the c0_2 and key constructor backs readValue and writeValue. In
 * the same way, the r1.c_2 and r1.b_2 pair backs abort and getDirtyFile.
 */
package app.admob

import connection.BaseClient
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.Spatializer
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.BaseBundle
import android.os.Binder
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.util.SparseArray
import android.view.Display
import android.view.View
import android.widget.FrameLayout

import app.splash.StartupTask

import com.android.volley.Header
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.ads.BP
import com.google.android.gms.internal.ads.CP
import com.google.android.gms.internal.ads.GP
import com.google.android.gms.internal.ads.HP
import com.google.android.gms.internal.ads.JA
import com.google.android.gms.internal.ads.JP
import com.google.android.gms.internal.ads.MP
import com.google.android.gms.internal.ads.NA
import com.google.android.gms.internal.ads.O7
import com.google.android.gms.internal.ads.PA
import com.google.android.gms.internal.ads.Y3_2
import com.google.android.gms.internal.ads.Z_2
import com.google.android.gms.internal.ads.df
import com.google.android.gms.internal.ads.fM
import com.google.android.gms.internal.ads.lB
import com.google.android.gms.internal.ads.m0_2
import com.google.android.gms.internal.ads.p2_2
import com.google.android.gms.internal.ads.s2_2
import com.google.android.gms.internal.ads.s9
import com.google.android.gms.internal.ads.t0_2
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging


import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

import metadata.KeysMap
import metadata.PairHolder

import y3.c0_2

class BannerAdController : Z_2, JP {
    /**
     * Holds the first object a constructor receives, such as the ad container, the preference key,
     * the cache entry, the spatializer or the wrapped output.
     */
    @JvmField
    var target: Any? = null

    @JvmField
    var value: Any? = null

    /**
     * This is a val, so every constructor must assign it exactly once; some constructors assign
     * null.
     */
    @JvmField
    val owner: Any?

    @JvmField
    var flag = false

    /**
     * The fresh object stored in owner is the monitor that releaseClient locks on.
     */
    constructor(context: Context?) {
        owner = Any()
        value = context
    }

    /**
     * Forwards first, then, only if l has been asked for a type other than 3, sets i to true on
     * every wrapped track. For example, wrapped ids 1 and 5 both get i = true.
     */
    override fun L1() {
        (target as Z_2).L1()
        if (flag) {
            var index = 0
            while (true) {
                val tracks = owner as SparseArray<*>
                if (index >= tracks.size()) {
                    return
                }
                (tracks.valueAt(index) as s2_2).i = true
                index++
            }
        }
    }

    @Throws(IOException::class)
    fun abort() {
        // Hands this cache, this instance and false to r1.c_2.a; any IOException from that call
        // propagates.
        r1.c_2.a(owner as r1.c_2, this, false)
    }

    /**
     * Runs under the cache's lock and throws IllegalStateException if the entry's f no longer
     * references this instance. When the entry's e is false, it marks slot 0 of the value array.
     * It creates the cache directory before returning entry.d[0].
     */
    fun getDirtyFile(): File {
        val file = synchronized(owner as r1.c_2) {
            val entry = target as r1.b_2
            if (entry.f !== this) {
                throw IllegalStateException()
            }
            if (!entry.e) {
                (value as BooleanArray)[0] = true
            }
            val dirtyFile = entry.d[0]
            (owner as r1.c_2).a.mkdirs()
            dirtyFile
        }
        return file
    }

    /**
     * Runs only once, because flag is set at the end. When neither the preference nor the manifest
     * gives a setting, it registers a handler on the subscriber through subscriber.a(subscriber.c,
     * handler).
     */
    @Synchronized
    fun initialize() {
        if (flag) {
            return
        }
        value = readAutoInitSetting()
        if (value == null) {
            val handler = com.applovin.impl.sdk.ad.g_2(12)
            val subscriber = target as x4.k_2
            subscriber.a(subscriber.c, handler)
        }
        flag = true
    }

    /**
     * An explicit setting wins over the app default. For example, a stored auto_init of false
     * returns false even when default data collection is enabled.
     */
    @Synchronized
    fun isEnabled(): Boolean {
        initialize()
        val enabled = value as Boolean?
        return enabled ?: (owner as FirebaseMessaging).a.isDataCollectionDefaultEnabled
    }

    /**
     * Checks in order: the "auto_init" entry in the private "com.google.firebase.messaging"
     * preferences, then the manifest meta-data flag, then returns null. checkNotDeleted throws if
     * the FirebaseApp was deleted.
     */
    fun readAutoInitSetting(): Boolean? {
        val app: FirebaseApp = (owner as FirebaseMessaging).a
        app.checkNotDeleted()
        val appContext: Context = app.applicationContext
        val sharedPreferences: SharedPreferences = appContext.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
        if (sharedPreferences.contains("auto_init")) {
            return sharedPreferences.getBoolean("auto_init", false)
        }
        try {
            val packageManager: PackageManager? = appContext.packageManager
            if (packageManager != null) {
                val applicationInfo: ApplicationInfo? = packageManager.getApplicationInfo(appContext.packageName, PackageManager.GET_META_DATA)
                if (applicationInfo != null) {
                    val metaData: BaseBundle? = applicationInfo.metaData
                    if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                        return applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled")
                    }
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // no manifest value available, fall through to null
        }
        return null
    }

    /**
     * Reads the preference at most once. Because flag marks the value as loaded, a missing key is
     * cached as null and is not read again.
     */
    fun readValue(): String? {
        if (!flag) {
            flag = true
            val measurement = owner as c0_2
            val key = target as String
            value = measurement.B().getString(key, null)
        }
        return value as String?
    }

    /**
     * Locks on owner, disconnects the stored client and clears target, so a second call finds null
     * and does nothing.
     */
    fun releaseClient() {
        synchronized(owner!!) {
            val client: BaseClient? = target as O7?
            if (client != null) {
                client.disconnect()
                target = null
                Binder.flushPendingCommands()
                return
            }
        }
    }

    override fun h(seekMap: m0_2) {
        (target as Z_2).h(seekMap)
    }

    // builds one entry per item of the group, each bound to the same shared parameters
    override fun i(rendererIndex: Int, group: s9, support: IntArray): lB {
        // Each item of the group becomes a BP that shares the same CP and params. The item's own
        // support value comes from support[index].
        val params = value as GP
        val cp = CP(target as MP, params)
        val adaptiveSupport = (owner as IntArray)[rendererIndex]
        val base: NA = PA.b
        fM.y(4, "initialCapacity")
        var items = arrayOfNulls<Any>(4)
        var index = 0
        var size = 0
        while (index < group.a) {
            val bp = BP(rendererIndex, group, index, params, support[index], flag, cp)
            val length = items.size
            val newSize = size + 1
            // The array starts with room for 4 and is copied only when JA.d returns a capacity
            // larger than the current length. For a group of 6 items, at least one copy happens
            // when the fifth item is added.
            val capacity = JA.d(length, newSize)
            if (capacity > length) {
                items = Arrays.copyOf(items, capacity)
            }
            items[size] = bp
            index++
            size = newSize
        }
        // Only the first size slots are filled, which is why size is passed along with the array.
        return PA.y(size, items)
    }

    /**
     * Persists the value through apply and also updates the cached value, so a later readValue
     * returns newValue.
     */
    fun writeValue(newValue: String?) {
        val editor = (owner as c0_2).B().edit()
        editor.putString(target as String, newValue)
        editor.apply()
        value = newValue
    }

    // tracks of type 3 are wrapped once per id and reused afterwards
    @Suppress("UNCHECKED_CAST")
    override fun l(id: Int, type: Int): t0_2 {
        // Any request for a type other than 3 sets flag, and that makes the next L1 mark the
        // wrapped tracks. For example, l(7, 3) called twice returns the same s2_2, while l(2, 1)
        // goes straight to the output.
        val output = target as Z_2
        if (type != 3) {
            flag = true
            return output.l(id, type)
        }
        val tracks = owner as SparseArray<s2_2>
        val existing = tracks.get(id)
        if (existing != null) {
            return existing
        }
        val track = s2_2(output.l(id, 3), value as p2_2)
        tracks.put(id, track)
        return track
    }

    /**
     * The support array ends up in owner and is read by index in i.
     */
    constructor(factory: MP?, params: GP?, flag: Boolean, support: IntArray?) {
        target = factory
        value = params
        this.flag = flag
        owner = support
    }

    constructor(error: Exception?) {
        flag = false
        target = null
        value = null
        owner = error
    }

    constructor(first: Any?, second: Any?) {
        flag = false
        target = first
        value = second
        owner = null
    }

    /**
     * owner starts as an empty SparseArray that l fills, one entry per type-3 id.
     */
    constructor(output: Z_2?, factory: p2_2?) {
        target = output
        value = factory
        owner = SparseArray<s2_2>()
    }

    /**
     * checkNotEmpty throws for a null or empty key. Since flag starts false, the first readValue
     * reads from preferences.
     */
    constructor(measurement: c0_2?, key: String?) {
        owner = measurement
        Preconditions.checkNotEmpty(key)
        target = key
    }

    /**
     * When the context is null, no AudioManager is available, or disabled is true, all four slots
     * stay empty. Otherwise flag is true when the immersive audio level is not 0, and the listener
     * is posted on a Handler for the current thread's Looper. That requires a Looper, because
     * requireNonNull throws if there is none.
     */
    constructor(context: Context?, mp: MP?, disabled: Boolean?) {
        val manager: AudioManager?
        if (context == null) {
            manager = null
        } else {
            manager = df.d(context)
        }
        if (manager != null && (disabled == null || !disabled)) {
            val spatializer: Spatializer = manager.spatializer
            target = spatializer
            flag = spatializer.immersiveAudioLevel != 0
            val listener = HP(this, mp)
            owner = listener
            val handler = Handler(Objects.requireNonNull<Looper>(Looper.myLooper()))
            value = handler
            spatializer.addOnSpatializerStateChangedListener(Y3_2(handler, 2), listener)
        } else {
            target = null
            flag = false
            value = null
            owner = null
        }
    }

    /**
     * Stores the container, placeholder and activity. A load starts only when the active network
     * is Wi-Fi or mobile; anything else, including no network, just logs.
     */
    constructor(
        activity: Activity,
        adUnitId: String?,
        container: FrameLayout?,
        placeholder: View?,
        task: StartupTask?,
        onLoaded: () -> Any?,
        onFailed: () -> Any?
    ) {
        target = container
        value = placeholder
        owner = activity
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        if (activeNetworkInfo != null && (activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI || activeNetworkInfo.type == ConnectivityManager.TYPE_MOBILE)) {
            if (flag) {
                return
            }
            val adView = AdView(activity.baseContext)
            adView.setAdUnitId(adUnitId)
            val defaultDisplay: Display = activity.windowManager.defaultDisplay
            val metrics = DisplayMetrics()
            defaultDisplay.getMetrics(metrics)
            // Converts pixels to dp for the adaptive size. For example, 1080 px at density 2.625
            // gives a width of 411 dp.
            adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (metrics.widthPixels / metrics.density).toInt()))
            adView.setAdListener(AdEventListener(this, adView, onLoaded, task, onFailed))
            val builder = AdRequest.Builder(1)
            adView.loadAd(AdRequest(builder))
            return
        }
        Log.i("SOT_ADS_TAG", "AdMob: BannerAd : No Network Available")
    }

    /**
     * owner gets a read-only view of the list, or null when no list was given. flag records
     * notModified.
     */
    constructor(data: ByteArray?, headers: Map<*, *>?, allHeaders: List<*>?, notModified: Boolean) {
        target = data
        value = headers
        if (allHeaders == null) {
            owner = null
        } else {
            owner = Collections.unmodifiableList(allHeaders)
        }
        flag = notModified
    }

    // header names are compared case-insensitively
    @Suppress("UNCHECKED_CAST")
    constructor(data: ByteArray?, notModified: Boolean, allHeaders: List<*>?) : this(
        data,
        if (allHeaders == null) {
            // A null list gives a null map, and an empty list gives the shared empty map. For
            // duplicate names, the later header wins: "Set-Cookie: a" then "set-cookie: b" leaves
            // b.
            null
        } else if (allHeaders.isEmpty()) {
            Collections.EMPTY_MAP
        } else {
            TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER).also { map ->
                for (header in allHeaders as List<Header>) {
                    map[header.name] = header.value
                }
            }
        },
        allHeaders,
        notModified
    )

    /**
     * owner is built from this instance, so it exists before value and target are set.
     */
    constructor(source: d3.j?, handler: I1.o_2?) {
        owner = I1.q_2(0, this)
        value = source
        target = handler
    }

    /**
     * Builds the list from the map, with notModified always false. A key or value that is not a
     * String throws ClassCastException.
     */
    constructor(data: ByteArray?, headers: Map<*, *>?) : this(
        data,
        headers,
        if (headers == null) {
            null
        } else if (headers.isEmpty()) {
            Collections.EMPTY_LIST
        } else {
            ArrayList<Header>(headers.size).also { list ->
                for (entry in headers.entries) {
                    list.add(Header(entry.key as String, entry.value as String))
                }
            }
        },
        false
    )

    /**
     * The KeysMap gets 8192 when isInternal is true and 1024 otherwise. It is wrapped with the
     * mark false, and value starts as an empty AtomicReference.
     */
    constructor(metadata: PairHolder?, isInternal: Boolean) {
        owner = metadata
        value = AtomicReference<Any?>(null)
        flag = isInternal
        val keys = KeysMap(if (isInternal) 8192 else 1024)
        target = AtomicMarkableReference(keys, false)
    }

    constructor(context: Context?, name: String?, callback: i2.a_2?, useNoBackupDirectory: Boolean) {
        target = context
        value = name
        owner = callback
        flag = useNoBackupDirectory
    }

    /**
     * value and flag stay empty until initialize runs.
     */
    constructor(messaging: FirebaseMessaging?, subscriber: U4.c_2?) {
        owner = messaging
        target = subscriber
    }

    constructor(cache: r1.c_2, entry: r1.b_2) {
        owner = cache
        target = entry
        // The BooleanArray, sized by cache.g, exists only when the entry's e is false, which is
        // the only case where getDirtyFile writes slot 0.
        value = if (entry.e) null else BooleanArray(cache.g)
    }
}
