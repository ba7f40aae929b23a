package com.veldenia.mediation.library.sotadlib.activities

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.ui.BackPressHelper
import app.ads.MultiValue
import app.ads.WalkthroughFullScreenFragment
import app.onboarding.ConfigHelper
import com.google.android.gms.internal.measurement.g2_2
import com.zaldaza.urdutextonphoto.malps.R
import language.LanguageItem

/** The walkthrough: three pages (four with the full-screen ad page), each with a next button; back is off. */
class WalkThroughConfigActivity : AppCompatActivity() {
    lateinit var viewPager: ViewPager2

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(g2_2.l(newBase, savedLanguage(newBase)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_walk_through_config)
        BackPressHelper.addCallback(onBackPressedDispatcher, this, MultiValue(2), 2)
        viewPager = requireViewById(R.id.viewPager)
        // Swiping is off, so pages change only through next().
        viewPager.isUserInputEnabled = false
        // The full-screen native ad page comes between pages two and three when it is switched on.
        val config = g2_2.a as? ConfigHelper
        // The flag must be exactly true, so a missing or non-boolean value counts as off. An ad
        // unit id must also exist.
        val fullScreen = config?.remoteConfigData?.get("NATIVE_WALKTHROUGH_FULLSCR") == true &&
            config.adUnitIds["ADMOB_NATIVE_WALKTHROUGH_FULLSCR"] != null
        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = if (fullScreen) 4 else 3
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> WTOneFragment()
                1 -> WTTwoFragment()
                // With the ad page on, page three moves to position 3.
                2 -> if (fullScreen) WalkthroughFullScreenFragment() else WTThreeFragment()
                else -> WTThreeFragment()
            }
        }
    }

    fun next() {
        // ViewPager2 keeps the index within the item count, so on the last page this stays put.
        viewPager.currentItem = viewPager.currentItem + 1
    }
}

/** The page of the given index, from the walkthrough controller of the configuration. */
internal fun walkthroughPage(index: Int): LanguageItem? =
    (g2_2.a as? ConfigHelper)?.walkThroughController?.pages?.getOrNull(index)
