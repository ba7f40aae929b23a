package app.walkthrough

import android.app.Activity
import app.splash.AnalyticsLogger
import language.LanguageItem

/**
 * The walkthrough pages of the first-open flow.
 */
class WalkThroughController(val kind: Int, val shown: Boolean) {
    /**
     * Null until builderContext is called.
     */
    var context: Activity? = null
    var pages: List<LanguageItem> = emptyList()
    var walkThroughBuilder: AnalyticsLogger? = null
    /** The handler SwitchingExecutor kind 0 posts to. */
    @JvmField var handler: Any? = null

    /**
     * Each setter returns this controller, so set-up calls chain in one expression.
     */
    fun builderContext(activity: Activity) = apply { context = activity }
    fun setLanguageList(list: List<LanguageItem>) = apply { pages = list }
    fun setWalkThroughBuilder(logger: AnalyticsLogger) = apply { walkThroughBuilder = logger }
}
