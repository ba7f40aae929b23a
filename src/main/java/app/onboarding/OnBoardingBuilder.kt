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
    var languageList: List<Language> = Language.values().toList()
    var radioButtonSelector: Drawable? = null
    var searchIcon: Drawable? = null
    var searchEditTextBg: Drawable? = null
    var primaryButtonTextColor = 0
    var primaryButtonBgColor = 0
    var selectedItemTextColor = 0
    var selectedItemStrokeColor = 0
    var selectedItemBackground: Drawable? = null
    var walkThroughNextBtnIcon: Drawable? = null
    var walkThroughBuilder: AnalyticsLogger? = null

    fun setActivityContext(activity: Activity) = apply { activityContext = activity }
    fun setLanguageList(list: List<Language>) = apply { languageList = list }
    fun setDefaultRadioButtonSelector(d: Drawable) = apply { radioButtonSelector = d }
    fun setDefaultSearchIcon(d: Drawable) = apply { searchIcon = d }
    fun setDefaultSearchEditTextBg(d: Drawable) = apply { searchEditTextBg = d }
    fun setPrimaryButtonTextColor(c: Int) = apply { primaryButtonTextColor = c }
    fun setPrimaryButtonBgColor(c: Int) = apply { primaryButtonBgColor = c }
    fun setSelectedItemTextColor(c: Int) = apply { selectedItemTextColor = c }
    fun setSelectedItemStrokeColor(c: Int) = apply { selectedItemStrokeColor = c }
    fun setSelectedItemBackgroundDrawable(d: Drawable) = apply { selectedItemBackground = d }
    fun setDefaultWalkThroughNextBtnIcon(d: Drawable) = apply { walkThroughNextBtnIcon = d }
    fun setWalkThroughBuilder(logger: AnalyticsLogger) = apply { walkThroughBuilder = logger }
    fun build() = this
}
