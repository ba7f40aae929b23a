/*
 * Runs the first language picker. No row is marked at first, and both a tap and the done button
 * pass a list position to an ActionLambda built with a LanguageNavigator. A tap saves the tapped
 * code before that call, while done uses whatever code is already saved.
 */
package com.veldenia.mediation.library.sotadlib.activities

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.BackPressHelper
import app.ads.ActionLambda
import app.ads.MultiValue
import app.onboarding.ConfigHelper
import app.splash.AnalyticsLogger
import com.google.android.gms.internal.measurement.g2_2
import com.zaldaza.urdutextonphoto.malps.R
import ui.LanguageNavigator

/** First language screen: a tap saves the language and goes on to LanguageScreenDup. */
class LanguageScreenOne : AppCompatActivity() {
    @JvmField
    var comeFrom: String? = null

    @JvmField
    var analyticsLogger: AnalyticsLogger? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(g2_2.l(newBase, savedLanguage(newBase)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.language_screen_one)
        comeFrom = intent.getStringExtra("comeFrom")
        analyticsLogger = (g2_2.a as? ConfigHelper)?.onBoarding?.walkThroughBuilder
        BackPressHelper.addCallback(onBackPressedDispatcher, this, MultiValue(1), 2)
        loadLanguageNative("NATIVE_LANGUAGE_1")
        val items = languages()
        val open = ActionLambda(0, this, LanguageNavigator(this))
        val list = requireViewById<RecyclerView>(R.id.recyclerViewLanguage)
        list.layoutManager = LinearLayoutManager(this)
        // Passing null as the selection leaves every row unmarked, even when a language was saved
        // earlier.
        list.adapter = LanguageAdapter(items, null) { position ->
            saveLanguage(this, items[position].code)
            open.invoke(position)
        }
        requireViewById<View>(R.id.imvDone).setOnClickListener {
            // Finds the position of the saved code in the list. If that code, for example the
            // default "en", is not in the list, indexOfFirst gives -1.
            open.invoke(items.indexOfFirst { it.code == savedLanguage(this) })
        }
    }
}
