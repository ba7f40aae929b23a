/*
 * Builds the two survey screens in code. showSurvey places the configuration's survey view in a
 * vertical layout above a hidden CardView and registers the back handling. SurveyScreen then loads
 * a native ad into that card. The two subclasses differ only in the survey kind, which becomes the
 * back-press kind; whether the screen is a WelcomeScreenOne picks the ad key and the callback
 * arguments.
 */
package com.veldenia.mediation.library.sotadlib.activities

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import app.ui.BackPressHelper
import app.ads.AdEventLambda
import app.ads.MultiParam
import app.ads.MultiValue
import app.onboarding.ConfigHelper
import com.google.android.gms.internal.measurement.g2_2
import com.zaldaza.urdutextonphoto.malps.R

/** Shows the app's survey view (from the configuration) above the native ad card, hidden until its ad loads. */
internal fun AppCompatActivity.showSurvey(backKind: Int): View {
    BackPressHelper.addCallback(onBackPressedDispatcher, this, MultiValue(backKind), 2)
    val state = (g2_2.a as? ConfigHelper)?.screenState
    state?.setActivityContext(this)
    val content = LinearLayout(this)
    content.orientation = LinearLayout.VERTICAL
    state?.screenView?.let { survey ->
        (survey.parent as? ViewGroup)?.removeView(survey)
        content.addView(survey)
    }
    val adView = CardView(this)
    // This id is how SurveyScreen finds the card again inside the returned layout.
    adView.id = R.id.nativeAdContainerAdmob
    adView.visibility = View.GONE
    content.addView(adView)
    setContentView(content)
    return content
}

/** The two survey screens; they differ only in the survey kind they show. */
open class SurveyScreen(private val surveyKind: Int) : AppCompatActivity() {
    @JvmField
    var adView: View? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(g2_2.l(newBase, savedLanguage(newBase)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // adView holds the whole layout showSurvey returns, not the card; the card is looked up
        // inside it by id.
        adView = showSurvey(surveyKind)
        // The survey's native ad: WelcomeScreenOne shows NATIVE_SURVEY_1, WelcomeScreenDup NATIVE_SURVEY_2.
        val one = this is WelcomeScreenOne
        val key = if (one) "NATIVE_SURVEY_1" else "NATIVE_SURVEY_2"
        // MultiParam gets 1 for WelcomeScreenOne and 0 for WelcomeScreenDup; AdEventLambda gets 3
        // and 2 in the same way.
        val failed = MultiParam(if (one) 1 else 0, this)
        loadConfiguredNative(this, key, adView!!.findViewById(R.id.nativeAdContainerAdmob),
            { failed.invoke() }, { AdEventLambda(if (one) 3 else 2).invoke() })
    }
}

/**
 * Passes 4 to showSurvey as the back-press kind; WelcomeScreenDup passes 3.
 */
class WelcomeScreenOne : SurveyScreen(4)

class WelcomeScreenDup : SurveyScreen(3)
