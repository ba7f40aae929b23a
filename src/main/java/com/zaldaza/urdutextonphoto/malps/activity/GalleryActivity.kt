/*
 * Shows the device's images in a three-column grid, filtered by folder tabs, with a banner ad
 * below. attachBaseContext applies the saved language before any view exists. onCreate sets up the
 * grid and adapter, starts a coroutine that runs a background step and then builds the tabs, and
 * decides whether to show a cached banner, load a new one or hide the ad area. The tabs come from
 * folderNames, which is read only after the background step returns. Tab building ends with
 * loadImages("All"), and loadImages is public and can refill the shared imagePaths list for any
 * folder name.
 */
package com.zaldaza.urdutextonphoto.malps.activity

import app.ads.MultiFunction
import databinding.ActivityGalleryBinding
import app.splash.TabSelectedListener
import app.gallery.ImageAdapter
import app.admob.AdCache
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.internal.measurement.J1
import com.zaldaza.urdutextonphoto.malps.R
import app.splash.LoadTabsContinuation
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GalleryActivity : AppCompatActivity() {
    lateinit var binding: ActivityGalleryBinding
    /**
     * loadImages clears and refills this one list on every load instead of creating a new one.
     */
    private val imagePaths = ArrayList<String>()
    private lateinit var imageAdapter: ImageAdapter
    @JvmField val folderNames = mutableSetOf<String>()
    private lateinit var pref: SharedPreferences

    /**
     * Runs before onCreate, so layouts and strings only use the locale if it is applied here.
     * Reads the saved language code (default "en"), makes it the JVM default locale and wraps the
     * base context in a configuration with that locale and its layout direction; for example, "ur"
     * gives right-to-left layouts.
     */
    override fun attachBaseContext(base: Context) {
        val sharedPreferences = base.getSharedPreferences("urdu_on_photo", Context.MODE_PRIVATE)
        sharedPreferences.edit()
        val languageCode = sharedPreferences.getString("KEY_SELECTED_LANGUAGE_CODE", "en") ?: "en"
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val configuration = Configuration(base.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        val context = base.createConfigurationContext(configuration)
        super.attachBaseContext(context)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        J1.k(this)
        // Remote config values live in their own preferences file, and BANNER_GALLERY and
        // AD_ID_BANNER_INSIDE are read from it below.
        pref = getSharedPreferences("RemoteConfig", MODE_PRIVATE)

        // Setup RecyclerView
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        // The adapter is created once here, and loadImages later only swaps its items.
        imageAdapter = ImageAdapter(this, imagePaths, MultiFunction(5, this))
        binding.backButton.setOnClickListener { finish() }
        binding.recyclerView.adapter = imageAdapter

        // lifecycleScope runs on the main thread and is cancelled when the activity is destroyed,
        // so the tab setup cannot outlive the screen.
        lifecycleScope.launch {
            loadFoldersAndTabsSuspend()
        }



        // Banner Ad Logic
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as? ConnectivityManager
        // A null manager or no active network leaves network null, which the elvis below turns
        // into false.
        val network = connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)
        // The device counts as online only over cellular, Wi-Fi or Ethernet; for example, a
        // network with only a Bluetooth transport gives false and the ad area is hidden.
        val isConnected = network?.run {
            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } ?: false

        if (isConnected) {
            // A missing key defaults to "ON", and "on" or "On" also match because the comparison
            // ignores case.
            val shouldShowBanner = "ON".equals(pref.getString("BANNER_GALLERY", "ON"), ignoreCase = true)
            if (shouldShowBanner) {
                // Falls back to the bundled ad unit string both when the key is missing and when
                // getString returns null.
                val adUnitId = pref.getString("AD_ID_BANNER_INSIDE", getString(R.string.admob_banner_inside))
                    ?: getString(R.string.admob_banner_inside)

                val cachedAds = AdCache.loadedAds!!
                // An AdView cached under "Main" is reused instead of requesting a new one. It is
                // attached after 500 ms, and the shimmer placeholder is stopped at that same
                // moment.
                if (cachedAds.containsKey("Main")) {
                    val adView = cachedAds["Main"] as AdView?
                    Handler().postDelayed({
                        binding.adContainer.addView(adView)
                        binding.shimmerLayout.stopShimmer()
                        binding.shimmerLayout.visibility = View.GONE
                    }, 500)
                } else {
                    val adView = AdView(this)
                    adView.adUnitId = adUnitId

                    // Set the adaptive ad size
                    val display = windowManager.defaultDisplay
                    val outMetrics = android.util.DisplayMetrics()
                    display.getMetrics(outMetrics)
                    val density = outMetrics.density
                    // Before layout the container width is usually 0, so the screen width is used
                    // instead; for example, 1080 px at density 2.75 gives an adaptive width of 392
                    // dp.
                    var adWidthPixels = binding.adContainer.width.toFloat()
                    if (adWidthPixels == 0f) {
                        adWidthPixels = outMetrics.widthPixels.toFloat()
                    }
                    val adWidth = (adWidthPixels / density).toInt()
                    adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth))

                    val adRequest = AdRequest.Builder().build()
                    adView.loadAd(adRequest)

                    adView.setAdListener(object : AdListener() {
                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            binding.shimmerLayout.stopShimmer()
                            binding.shimmerLayout.visibility = View.GONE
                            // Ensure no old views are in the container
                            binding.adContainer.removeAllViews()
                            binding.adContainer.addView(adView)
                        }

                        // On failure the whole container is hidden, so no empty space stays below
                        // the grid.
                        override fun onAdFailedToLoad(error: LoadAdError) {
                            super.onAdFailedToLoad(error)
                            binding.adContainer.visibility = View.GONE
                            binding.shimmerLayout.stopShimmer()
                            binding.shimmerLayout.visibility = View.GONE
                        }
                    })
                }
            } else {
                // When the banner is switched off remotely, this does the same cleanup as the
                // failure path.
                binding.adContainer.visibility = View.GONE
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.visibility = View.GONE
            }
        } else {
            // When offline, no request is made and the placeholder is removed at once.
            binding.adContainer.visibility = View.GONE
            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.visibility = View.GONE
        }

    }
    override fun onResume() {
        Log.d("onResume", "onResume: ")
        super.onResume()

        app.ui.compat.EndCallback.onScreenResume(this)
    }
    /**
     * The order matters here. The IO block must finish before folderNames is read for the tabs,
     * and the code after withContext runs back on the main thread, where views may be touched.
     */
    private suspend fun loadFoldersAndTabsSuspend() {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, LoadTabsContinuation(this, null) as suspend CoroutineScope.() -> Any?)

        // Add "All" tab
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("All"), binding.tabLayout.tabCount == 0)

        // Add folder tabs
        for (folder in folderNames) {
            // The selected flag is true only while the layout is still empty, so "All", added
            // first, is selected and every folder tab is added unselected.
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(folder), binding.tabLayout.tabCount == 0)
        }
        // Apply custom font to the tab labels where present
        for (i in 0 until binding.tabLayout.tabCount) {
            // Walks the TabLayout's internal views: the first child holds the tab views, and each
            // tab's second child is taken as its label. Any cast that does not match yields null,
            // and that tab keeps its default font.
            val tabTextView = ((binding.tabLayout.getChildAt(0) as? ViewGroup)?.getChildAt(i) as? LinearLayout)?.getChildAt(1) as? TextView
            // A font that fails to load is logged and skipped, and the remaining tabs still try to
            // load it.
            try {
                tabTextView?.typeface = ResourcesCompat.getFont(this, R.font.zoznotki2)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Handle tab selection
        binding.tabLayout.addOnTabSelectedListener(TabSelectedListener(this@GalleryActivity, 0))

        // Initial load
        loadImages("All")
    }

    /**
     * Reads every image path from MediaStore, newest first by DATE_ADDED, and keeps those whose
     * parent directory name equals folderName, or all of them for "All"; for example,
     * ".../DCIM/Camera/a.jpg" belongs to tab "Camera". A path with no parent counts as "Unknown".
     * A null cursor leaves the grid empty. Runs on the calling thread.
     */
    fun loadImages(folderName: String) {
        imagePaths.clear()
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            null,
            null,
            "${MediaStore.Images.Media.DATE_ADDED} DESC"
        )

        // use closes the cursor even if reading throws.
        cursor?.use {
            val dataIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            while (it.moveToNext()) {
                val imagePath = it.getString(dataIndex)
                val imageFolderName = File(imagePath).parentFile?.name ?: "Unknown"
                if (folderName == "All" || imageFolderName == folderName) {
                    imagePaths.add(imagePath)
                }
            }
        }

        imageAdapter.items = imagePaths
        // The whole grid is redrawn because the list can change completely between folders.
        imageAdapter.notifyDataSetChanged()
        binding.recyclerView.adapter = imageAdapter
    }
    companion object {
        const val FLAG = 0
        const val FLAGS = 0
        const val DEFAULT_INDEX = 0

        /**
         * A static entry point that runs the private tab setup on the given activity. It must be
         * called from a coroutine.
         */
        @JvmStatic
        suspend fun loadFoldersAndTabs(activity: GalleryActivity) = activity.loadFoldersAndTabsSuspend()

    }
}
