/*
 * Shows the last walkthrough page. It loads the NATIVE_WALKTHROUGH_3 native ad, preloads the
 * "let's start" interstitial when remote configuration switches it on, and on next either shows
 * the cached interstitial or goes straight on. The same InterstitialAdCallback class takes the
 * native ad outcomes (0 on failure, 1 on load) and the next step (2). openNextScreen records in
 * preferences that the start screens are done, runs the g2_2.b hook if one is set, and finishes
 * the host activity.
 */
package com.veldenia.mediation.library.sotadlib.activities

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import app.ads.AdEventLambda
import app.admob.FullScreenAdCallback
import app.admob.InterstitialAdManager
import app.admob.AdCache
import app.onboarding.ConfigHelper
import com.google.android.gms.internal.ads.Eb
import androidx.lifecycle.M_2
import app.ads.InterstitialAdCallback
import app.ads.threeFragmentLoader
import com.google.android.gms.internal.measurement.g2_2
import com.zaldaza.urdutextonphoto.malps.R
import kotlinx.coroutines.launch
import language.LanguageItem
import views.WalkthroughBinding

/** Last walkthrough page: next marks the start screens done and hands over to the app. */
class WTThreeFragment : Fragment() {
    @JvmField
    var mode = 0

    @JvmField
    var binding: WalkthroughBinding? = null

    lateinit var item: LanguageItem

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_w_t_three, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = WalkthroughBinding(view)
        // Kept in the nullable field for use outside this method; the local val lets the lambdas
        // below use it without null checks.
        this.binding = binding
        val config = g2_2.a as? ConfigHelper
        loadConfiguredNative(requireActivity(), "NATIVE_WALKTHROUGH_3", binding.adContainer as CardView,
            { InterstitialAdCallback(this, 0).invoke() }, { InterstitialAdCallback(this, 1).invoke() })
        // No interstitial is requested when the flag is false or absent, or when no ConfigHelper
        // is present.
        if (config?.remoteConfigData?.get("INTERSTITIAL_LETS_START") == true) {
            InterstitialAdManager.loadInterstitial(requireActivity(), config.adUnitIds["ADMOB_INTERSTITIAL_LETS_START"], AdEventLambda(0))
        }
        binding.btnNext.setOnClickListener { showInterstitialOrNext() }
        // Page 2 is used even when the full-screen ad page moves this fragment to pager position
        // 3.
        walkthroughPage(2)?.let {
            item = it
            showPage(binding, it)
            M_2.e(viewLifecycleOwner).launch { threeFragmentLoader(this@WTThreeFragment) }
        }
    }

    /** The "let's start" interstitial when one is loaded; the next screen follows once it is closed. */
    private fun showInterstitialOrNext() {
        // Only an entry of type Eb under "WALKTHROUGH_3" counts; any other entry, or none, takes
        // the direct path.
        val ad = AdCache.cache["WALKTHROUGH_3"] as? Eb
        if (ad != null) {
            InterstitialAdManager.listener = InterstitialAdCallback(this, 2)
            ad.b(FullScreenAdCallback(0, AdEventLambda(1)))
            ad.c(requireActivity())
        } else {
            // Uses the same callback and argument as the ad path, so the screen ends the same way
            // when no ad is cached.
            InterstitialAdCallback(this, 2).invoke()
        }
    }

    fun openNextScreen() {
        val activity = requireActivity()
        // apply runs before finish. The value is in memory at once, so later reads see it even if
        // the disk write completes after the activity is gone.
        activity.getSharedPreferences("SOTAdLib", Context.MODE_PRIVATE).edit().putBoolean("StartScreens", true).apply()
        g2_2.b?.invoke()
        activity.finish()
    }
}
