package com.veldenia.mediation.library.sotadlib.activities

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import ads.InterstitialHelper
import app.ads.MultiValue
import app.onboarding.ConfigHelper
import com.google.android.gms.internal.measurement.g2_2
import com.zaldaza.urdutextonphoto.malps.R

/** Shows the app's survey view (from the configuration) above the native ad card. */
internal fun AppCompatActivity.showSurvey(backKind: Int): View {
    InterstitialHelper.show(onBackPressedDispatcher, this, MultiValue(backKind), 2)
    val state = (g2_2.a as? ConfigHelper)?.screenState
    state?.setActivityContext(this)
    val content = LinearLayout(this)
    content.orientation = LinearLayout.VERTICAL
    state?.screenView?.let { survey ->
        (survey.parent as? ViewGroup)?.removeView(survey)
        content.addView(survey)
    }
    val adView = CardView(this)
    adView.id = R.id.nativeAdContainerAdmob
    adView.visibility = View.GONE
    content.addView(adView)
    setContentView(content)
    return content
}

/** The two survey screens; they differ only in the survey kind they show. */
open class SurveyScreen(private val surveyKind: Int) : AppCompatActivity() {
    companion object {
        @JvmField
        val INITIAL_STATE = 0

        @JvmField
        val FLAGS = 0
    }

    @JvmField
    var adView: View? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(g2_2.l(newBase, savedLanguage(newBase)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adView = showSurvey(surveyKind)
    }
}

class WelcomeScreenOne : SurveyScreen(4)

class WelcomeScreenDup : SurveyScreen(3)
