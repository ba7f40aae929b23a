/*
 * Shows the second walkthrough page from the configuration's page 1 and loads the
 * NATIVE_WALKTHROUGH_2 native ad into its card, hiding the card if the ad is off or fails. Next
 * advances the host WalkThroughConfigActivity. Images load through twoFragmentLoader and then
 * toggleTwoImageVisibility, with Glide suspend helpers that do nothing while no page is present.
 */
package com.veldenia.mediation.library.sotadlib.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.M_2
import app.ads.toggleTwoImageVisibility
import app.ads.twoFragmentLoader
import com.bumptech.glide.Glide
import com.zaldaza.urdutextonphoto.malps.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import language.LanguageItem
import views.WalkthroughBinding

/** Second walkthrough page. */
class WTTwoFragment : Fragment() {
    @JvmField
    var mode = 0

    lateinit var binding: WalkthroughBinding

    /**
     * Nullable rather than lateinit, so the loaders can start even without a page and the helpers
     * simply skip.
     */
    var item: LanguageItem? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_w_t_two, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = WalkthroughBinding(view)
        item = walkthroughPage(1)
        item?.let { showPage(binding, it) }
        loadConfiguredNative(requireActivity(), "NATIVE_WALKTHROUGH_2", binding.adContainer as CardView,
            { binding.adContainer.visibility = View.GONE }, null)
        binding.btnNext.setOnClickListener { (requireActivity() as WalkThroughConfigActivity).next() }
        // Started unconditionally, unlike on the first page, because a null item is handled by the
        // helpers.
        M_2.e(viewLifecycleOwner).launch {
            twoFragmentLoader(this@WTTwoFragment)
            toggleTwoImageVisibility(this@WTTwoFragment)
        }
    }

    suspend fun loadTwoDrawableCoroutine() = withContext(Dispatchers.Main) {
        // Glide.with(fragment) ties the request to this fragment's lifecycle; the page's imageRes
        // fills the background image.
        item?.let { Glide.with(this@WTTwoFragment).load(it.imageRes).into(binding.backgroundImage) }
    }

    suspend fun loadTwoImageCoroutine(imageView: ImageView) = withContext(Dispatchers.Main) {
        // Loads the page's animationRes into the view the caller passes.
        item?.let { Glide.with(this@WTTwoFragment).load(it.animationRes).into(imageView) }
    }
}
