package com.veldenia.mediation.library.sotadlib.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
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
        this.binding = binding
        InterstitialAdCallback(this, 0).invoke()
        binding.btnNext.setOnClickListener { InterstitialAdCallback(this, 2).invoke() }
        walkthroughPage(2)?.let {
            item = it
            showPage(binding, it)
            M_2.e(viewLifecycleOwner).launch { threeFragmentLoader(this@WTThreeFragment) }
        }
    }

    fun openNextScreen() {
        val activity = requireActivity()
        activity.getSharedPreferences("SOTAdLib", 0).edit().putBoolean("StartScreens", true).apply()
        g2_2.b?.invoke()
        activity.finish()
    }
}
