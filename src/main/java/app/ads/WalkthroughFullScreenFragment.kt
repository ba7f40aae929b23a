/*
 * Fragment for a full-screen native ad page in the walkthrough. onViewCreated binds the layout and
 * wires the next button to the host activity. The first onResume requests a native ad with the
 * ADMOB_NATIVE_WALKTHROUGH_FULLSCR unit id. Success is reported through AdLoadCompletionListener
 * to AdStatusCallback code 1, and failure through the ad listener to code 0.
 */
package app.ads

import adrequest.AdRequestConfig
import adrequest.AdRequestFactory
import adrequest.TestDeviceBuilder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.admob.AdLoadCompletionListener
import app.onboarding.ConfigHelper
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.measurement.g2_2
import com.veldenia.mediation.library.sotadlib.activities.WalkThroughConfigActivity
import com.zaldaza.urdutextonphoto.malps.R
import ui.ActivityBinding

/** Full-screen native ad page of the walkthrough; with no ad it moves on by itself. */
class WalkthroughFullScreenFragment : Fragment() {
    lateinit var binding: ActivityBinding

    /**
     * Guards onResume so each fragment instance requests its ad once, even when the page is
     * resumed again later.
     */
    private var requested = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_walk_through_full_screen_admob, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = ActivityBinding(view)
        // The cast assumes the host is WalkThroughConfigActivity; under any other host, the click
        // throws ClassCastException.
        binding.nextButton.setOnClickListener { (requireActivity() as WalkThroughConfigActivity).next() }
    }

    // Only the pager's current page is resumed, so a page made in advance doesn't move on by itself.
    override fun onResume() {
        super.onResume()
        if (requested) return
        requested = true
        val activity = requireActivity()
        // The !! throws when the config has no entry for this key, so the unit ids must be filled
        // in before the page resumes.
        val adId = (g2_2.a as ConfigHelper).adUnitIds["ADMOB_NATIVE_WALKTHROUGH_FULLSCR"]!!
        val loaded = object : Function0<Any?> {
            override fun invoke(): Any? = AdStatusCallback(this@WalkthroughFullScreenFragment, 1).invoke()
        }
        val adLoader = AdLoader.Builder(activity, adId)
            .forNativeAd(AdLoadCompletionListener(true, null, activity, loaded, binding.nativeAdView as NativeAdView))
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    AdStatusCallback(this@WalkthroughFullScreenFragment, 0).invoke()
                }
            })
            .build()
        adLoader.adLoaderService.loadAd(AdRequestFactory.build(adLoader.context, AdRequestConfig(TestDeviceBuilder())))
    }
}
