/*
 * Mutable settings object for the language screens, filled through chained setters that each use
 * apply and return this same instance. build() returns that instance itself rather than a copy, so
 * setter calls made after build still change what callers hold.
 */
package app.onboarding

import android.app.Activity
import android.graphics.drawable.Drawable
import app.language.Language
import app.splash.AnalyticsLogger

/**
 * Look and languages of the first-open language screens.
 */
class OnBoardingBuilder {
    var activityContext: Activity? = null
    /**
     * Defaults to every Language constant in declaration order; setLanguageList replaces the whole
     * list.
     */
    var languageList: List<Language> = Language.values().toList()
    var radioButtonSelector: Drawable? = null
    var searchIcon: Drawable? = null
    var searchEditTextBg: Drawable? = null
    /**
     * The colour fields stay 0 until set, and 0 as an ARGB int is fully transparent black.
     */
    var primaryButtonTextColor = 0
    var primaryButtonBgColor = 0
    var selectedItemTextColor = 0
    var selectedItemStrokeColor = 0
    var selectedItemBackground: Drawable? = null
    var walkThroughNextBtnIcon: Drawable? = null
    /**
     * Holds an AnalyticsLogger, whatever the name says; setWalkThroughBuilder sets it.
     */
    var walkThroughBuilder: AnalyticsLogger? = null

    fun setActivityContext(activity: Activity) = apply { activityContext = activity }
    fun setLanguageList(list: List<Language>) = apply { languageList = list }
    fun setDefaultRadioButtonSelector(drawable: Drawable) = apply { radioButtonSelector = drawable }
    fun setDefaultSearchIcon(drawable: Drawable) = apply { searchIcon = drawable }
    fun setDefaultSearchEditTextBg(drawable: Drawable) = apply { searchEditTextBg = drawable }
    fun setPrimaryButtonTextColor(color: Int) = apply { primaryButtonTextColor = color }
    fun setPrimaryButtonBgColor(color: Int) = apply { primaryButtonBgColor = color }
    fun setSelectedItemTextColor(color: Int) = apply { selectedItemTextColor = color }
    fun setSelectedItemStrokeColor(color: Int) = apply { selectedItemStrokeColor = color }
    fun setSelectedItemBackgroundDrawable(drawable: Drawable) = apply { selectedItemBackground = drawable }
    fun setDefaultWalkThroughNextBtnIcon(drawable: Drawable) = apply { walkThroughNextBtnIcon = drawable }
    fun setWalkThroughBuilder(logger: AnalyticsLogger) = apply { walkThroughBuilder = logger }
    fun build() = this
}
