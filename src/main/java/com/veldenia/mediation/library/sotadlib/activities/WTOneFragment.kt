/*
 * Shows the first walkthrough page from the configuration's page 0, loads the NATIVE_WALKTHROUGH_1
 * native ad into the page's card, and moves the pager on when next is tapped. The ad outcomes go
 * to WalkthroughOneAdCallback, with 0 on failure and 1 on load. Image work runs in a coroutine
 * through oneFragmentLoader and then toggleOneImageVisibility. The two suspend helpers run their
 * loaders on the main dispatcher.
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
import app.ads.LoadDrawableCoroutine
import app.ads.LoadGlideImageCoroutine
import app.ads.WalkthroughOneAdCallback
import app.ads.oneFragmentLoader
import app.ads.toggleOneImageVisibility
import com.zaldaza.urdutextonphoto.malps.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import language.LanguageItem
import views.WalkthroughBinding

/** First walkthrough page. */
class WTOneFragment : Fragment() {
    @JvmField
    var mode = 0

    lateinit var binding: WalkthroughBinding

    lateinit var item: LanguageItem

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_w_t_one, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = WalkthroughBinding(view)
        // If the configuration has no page 0, item stays unset and the heading and description
        // keep the layout's own text.
        walkthroughPage(0)?.let { showPage(binding, it); item = it }
        loadConfiguredNative(requireActivity(), "NATIVE_WALKTHROUGH_1", binding.adContainer as CardView,
            { WalkthroughOneAdCallback(this, 0).invoke() }, { WalkthroughOneAdCallback(this, 1).invoke() })
        // The host must be WalkThroughConfigActivity; under any other activity, this cast throws
        // on tap.
        binding.btnNext.setOnClickListener { (requireActivity() as WalkThroughConfigActivity).next() }
        // item is lateinit, so the image steps start only after page 0 has been found and stored
        // in it.
        if (::item.isInitialized) {
            M_2.e(viewLifecycleOwner).launch {
                oneFragmentLoader(this@WTOneFragment)
                toggleOneImageVisibility(this@WTOneFragment)
            }
        }
    }

    /**
     * Runs LoadDrawableCoroutine for this fragment on the main dispatcher, whatever dispatcher the
     * caller is on.
     */
    suspend fun loadDrawableCoroutine() = withContext(Dispatchers.Main) {
        LoadDrawableCoroutine(this@WTOneFragment, null).invokeSuspend(Unit)
    }

    suspend fun loadGlideImageCoroutine(imageView: ImageView) = withContext(Dispatchers.Main) {
        LoadGlideImageCoroutine(this@WTOneFragment, imageView, null).invokeSuspend(Unit)
    }
}

/**
 * Shared by the three walkthrough pages. It sets only the two texts; each page handles its own
 * images.
 */
internal fun showPage(binding: WalkthroughBinding, item: LanguageItem) {
    binding.txtHeading.text = item.title
    binding.txtDescription.text = item.desc
}
