package app.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import app.screen.ScreenState
import app.walkthrough.WalkThroughController
import com.google.android.gms.internal.measurement.g2_2
import com.veldenia.mediation.library.sotadlib.activities.LanguageScreenOne

/**
 * The first-open configuration: ad ids, remote values, the language, survey and walkthrough
 * screens; it leads from the splash into the start screens, or past them once they were shown.
 */
class ConfigHelper private constructor(builder: Builder) {
    @JvmField
    var remoteConfigData: HashMap<String, Any> = HashMap()

    @JvmField
    val adUnitIds: HashMap<String, String> = builder.adIds

    @JvmField
    val onBoarding: OnBoardingBuilder? = builder.onBoarding

    @JvmField
    val screenState: ScreenState? = builder.screenState

    @JvmField
    val walkThroughController: WalkThroughController? = builder.walkThroughController

    /** Leaves the splash: to the language screen on a first start, else to the app's home hook. */
    fun continueWithoutAd(activity: Activity) {
        // Does nothing once the activity is finishing, so a repeated call cannot start the
        // language screen twice.
        if (activity.isFinishing) return
        // The StartScreens flag is read from the SOTAdLib preferences and defaults to false, which
        // leads to the language screen.
        if (activity.getSharedPreferences("SOTAdLib", Context.MODE_PRIVATE).getBoolean("StartScreens", false)) {
            // If no hook is set, ?.invoke does nothing, and this branch does not finish the
            // activity.
            g2_2.c?.invoke()
        } else {
            activity.startActivity(Intent(activity, LanguageScreenOne::class.java))
            // The splash is finished so that Back does not return to it.
            activity.finish()
        }
    }

    class Builder {
        internal var adIds = HashMap<String, String>()
        internal var activityBinding: ActivityBinding? = null
        internal var onBoarding: OnBoardingBuilder? = null
        internal var screenState: ScreenState? = null
        internal var walkThroughController: WalkThroughController? = null

        fun setAdMobIdsMaps(map: HashMap<String, String>) = apply { adIds = map }
        fun addActivityBinding(binding: ActivityBinding) = apply { activityBinding = binding }
        fun addOnBoardingBuilder(builder: OnBoardingBuilder) = apply { onBoarding = builder }
        fun addWalkThroughBuilder(state: ScreenState) = apply { screenState = state }
        fun addWalkThroughControllerBuilder(controller: WalkThroughController) = apply { walkThroughController = controller }

        /** The ad listener runs once the ids are bound, on the main looper after build returns. */
        fun build(): ConfigHelper {
            val helper = ConfigHelper(this)
            val listener = activityBinding?.listener
            if (listener != null) {
                // Posted rather than called, so the listener runs after build returns, even when
                // build itself runs on the main thread.
                Handler(Looper.getMainLooper()).post { listener.invoke() }
            }
            return helper
        }
    }
}
