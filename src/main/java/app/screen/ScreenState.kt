package app.screen

import android.app.Activity
import android.view.View

/**
 * The survey screen of the first-open flow: its view, and the activity that shows it now.
 */
class ScreenState(val kind: Int, val shown: Boolean) {
    /**
     * Both fields are null until set; build returns this same instance, not a copy.
     */
    var activityContext: Activity? = null
    var screenView: View? = null

    fun setActivityContext(activity: Activity) = apply { activityContext = activity }
    fun setScreenView(view: View) = apply { screenView = view }
    fun build() = this
}
