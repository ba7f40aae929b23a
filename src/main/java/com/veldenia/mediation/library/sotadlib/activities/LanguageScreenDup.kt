/*
 * Runs the second language picker. The list marks the language saved in preferences, a tap stores
 * the tapped code and hands its position to MultiFunction, and the done button ends the screen.
 * The comeFrom extra decides both the back handling and where done leads.
 */
package com.veldenia.mediation.library.sotadlib.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.BackPressHelper
import app.ads.DelegatingCallback
import app.ads.MultiFunction
import app.ads.MultiValue
import app.onboarding.ConfigHelper
import app.splash.AnalyticsLogger
import com.google.android.gms.internal.measurement.g2_2
import com.zaldaza.urdutextonphoto.malps.R

/**
 * Second language screen: a tap saves the language and shows the screen in it; done goes on to
 * the survey, or back to the settings with the result.
 */
class LanguageScreenDup : AppCompatActivity() {
    @JvmField
    var analyticsLogger: AnalyticsLogger? = null

    override fun attachBaseContext(newBase: Context) {
        // The saved code is read from newBase because the activity has no usable context of its
        // own until super.attachBaseContext returns.
        super.attachBaseContext(g2_2.l(newBase, savedLanguage(newBase)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.language_screen_dup)
        // Only the exact value "AppSettings" counts; a missing extra takes the other path.
        val fromSettings = intent.getStringExtra("comeFrom") == "AppSettings"
        analyticsLogger = (g2_2.a as? ConfigHelper)?.onBoarding?.walkThroughBuilder
        if (fromSettings) {
            onBackPressedDispatcher.addCallback(this, DelegatingCallback(0, this))
        } else {
            BackPressHelper.addCallback(onBackPressedDispatcher, this, MultiValue(0), 2)
        }
        loadLanguageNative("NATIVE_LANGUAGE_2")
        val items = languages()
        val tapped = MultiFunction(0, this)
        val list = requireViewById<RecyclerView>(R.id.recyclerViewLanguage)
        list.layoutManager = LinearLayoutManager(this)
        // The marked row is fixed when the adapter is built, from the language saved at that
        // moment.
        list.adapter = LanguageAdapter(items, savedLanguage(this)) { position ->
            saveLanguage(this, items[position].code)
            tapped.invoke(position)
        }
        requireViewById<View>(R.id.imvDone).setOnClickListener {
            if (fromSettings) {
                // When opened from the settings, done returns RESULT_OK to the caller instead of
                // starting WelcomeScreenOne.
                setResult(Activity.RESULT_OK)
            } else {
                startActivity(Intent(this, WelcomeScreenOne::class.java))
            }
            finish()
        }
    }
}
