/*
 * Runs the first-open setup for the splash screen. It fetches the remote config on the IO
 * dispatcher, logs an analytics event and installs two StartupTask listeners on g2_2. It then
 * builds an ad-id binding, saves the device language to shared preferences, and assembles the
 * onboarding and walkthrough builders. Finally it combines all of these into
 * activity.configHelper. If the try block throws an IllegalStateException, the flow skips setup,
 * opens MainActivity and finishes the splash.
 */
package app.splash

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import app.admob.AnalyticsHelper
import app.language.Language
import app.onboarding.ActivityBinding
import app.onboarding.ConfigHelper
import app.onboarding.OnBoardingBuilder
import app.resources.ResourceLoader
import app.screen.ScreenState
import app.walkthrough.WalkThroughController
import com.google.android.gms.internal.measurement.g2_2
import com.zaldaza.urdutextonphoto.malps.MainActivity
import com.zaldaza.urdutextonphoto.malps.R
import com.zaldaza.urdutextonphoto.malps.activity.Splash
import com.zaldaza.urdutextonphoto.malps.ads.ApplicationClass
import androidx.lifecycle.M_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

suspend fun splashFirstOpenFlow(activity: Splash) {
    // Suspends until the map is returned, so every later step can use it; the map is handed to
    // SplashConfigTask below.
    val remoteConfig: HashMap<String, Any> = withContext(Dispatchers.IO) {
        activity.remoteConfigFetchCoroutine()
    }
    Log.i("HelloTag", "startFirstOpenFlow: ")
    AnalyticsHelper.logEvent(activity, "FOF_started", null)
    // Config start
    // Step 1: Create your configuration

    // Set the listeners
    g2_2.b = StartupTask(activity, 1)
    // The two StartupTask instances differ only in their int argument: 1 goes to g2_2.b and 0 goes
    // to g2_2.c.
    g2_2.c = StartupTask(activity, 0)
    val listOfTestDevicesId = ArrayList<String>()

    // Fails with UninitializedPropertyAccessException if the application instance is not set yet
    ApplicationClass.applicationClass

    // Passed with listenerAfterAll into ActivityBinding, which reaches ConfigHelper through
    // addActivityBinding.
    val listOfIdsAds = arrayListOf(
        "1CACAE8A22757A86CEDB03884D2E2CFD", "DA22829C12F48E67EF7CB5DE5C301F89",
        "09DD12A6DB3BBF9B55D65FAA9FD7D8E0", "3F8FB4EE64D851EDBA704E705EC63A62",
        "84C3994693FB491110A5A4AEF8C5561B", "CB2F3812ACAA2A3D8C0B31682E1473EB",
        "F02B044F22C917805C3DF6E99D3B8800",
    )
    val listenerAfterAll = SplashConfigTask(0, activity, remoteConfig)
    val adIdsBinding = ActivityBinding(
        activity,
        listOfIdsAds, listenerAfterAll,
    )

    // Now OnBoarding
    val locale: Locale = activity.resources.configuration.locale
    // The code is written under KEY_SELECTED_LANGUAGE_CODE in the "urdu_on_photo" preferences;
    // apply() updates memory at once and writes to disk asynchronously.
    val languageCode = locale.language
    Log.d("languageCode", "getWalkThroughList:$languageCode ")

    val sharedPreferences: SharedPreferences = activity.getSharedPreferences(
        "urdu_on_photo",
        Context.MODE_PRIVATE
    )
    sharedPreferences.edit()
    sharedPreferences.edit().putString(
        "KEY_SELECTED_LANGUAGE_CODE", languageCode!!
    ).apply()

    //Walkthrough data
    val screenState = ScreenState(3, false).run {
        // run yields its last expression, so screenState holds whatever setScreenView returns, and
        // build() is called on that value.
        setActivityContext(activity)
        setScreenView(activity.inflateOnboardingView(activity))
    }
    screenState.build()

    // Each !! throws a NullPointerException if a drawable is missing. These calls sit outside the
    // try, so that exception is not caught by the MainActivity fallback.
    val getStartedBgDrawable =
        ResourceLoader.getDrawable(activity, R.drawable.bg_get_started)!!
    val defaultRadioButtonSelector =
        ResourceLoader.getDrawable(activity, R.drawable.bg_language_selector)!!
    val defaultSearchIcon =
        ResourceLoader.getDrawable(activity, R.drawable.ic_language_search)!!
    val defaultSearchEditTextBg =
        ResourceLoader.getDrawable(activity, R.drawable.bg_language_search)!!
    val selectedItemBackgroundDrawable =
        ResourceLoader.getDrawable(activity, R.drawable.bg_language_selected)!!

// … and your color values as Ints
    val primaryButtonTextColor = activity.getColor(R.color.only_white)
    val primaryButtonBgColor = activity.getColor(R.color.black2)
    val selectedItemTextColor = activity.getColor(R.color.colorAccent)
    val selectedItemStrokeColor = activity.getColor(R.color.colorAccent)


    // This AnalyticsLogger(10) belongs to the onboarding config; the walkthrough controller gets
    // its own instance inside the try.
    val walkthroughBuilder = AnalyticsLogger(10)

    val languageList = arrayListOf(
        Language.English, Language.Urdu, Language.Arabic, Language.Hindi, Language.Punjabi,
        Language.Nepali, Language.Bengali, Language.Pashto, Language.Persian,
    )

    val onboardingConfig = OnBoardingBuilder()
        .setActivityContext(activity)
        .setLanguageList(languageList)
        .setDefaultRadioButtonSelector(defaultRadioButtonSelector)
        .setDefaultSearchIcon(defaultSearchIcon)
        .setDefaultSearchEditTextBg(defaultSearchEditTextBg)
        .setPrimaryButtonTextColor(primaryButtonTextColor)
        .setPrimaryButtonBgColor(primaryButtonBgColor)
        .setSelectedItemTextColor(selectedItemTextColor)
        .setSelectedItemStrokeColor(selectedItemStrokeColor)
        .setSelectedItemBackgroundDrawable(selectedItemBackgroundDrawable)
        .setDefaultWalkThroughNextBtnIcon(getStartedBgDrawable)
        .setWalkThroughBuilder(walkthroughBuilder)
        .build()
    // Step 2: Build the unified ConfigHelper instance and cache it

    try {
        val controllerWalkThroughBuilder = AnalyticsLogger(10)
        val languageItems = activity.buildLanguageItems(activity)
        // An empty list raises IllegalStateException, which the catch below turns into a jump to
        // MainActivity.
        if (languageItems.isEmpty()) {
            throw IllegalStateException("View must be initialized")
        }
        // As with screenState, walkThroughController is the value returned by
        // setWalkThroughBuilder, the last call in run.
        val walkThroughController = WalkThroughController(5, false).run {
            builderContext(activity)
            setLanguageList(languageItems)
            setWalkThroughBuilder(controllerWalkThroughBuilder)
        }
        // Exceptions other than IllegalStateException thrown by this builder are not caught and
        // propagate out of the coroutine.
        activity.configHelper =
            ConfigHelper.Builder().setAdMobIdsMaps(
                activity.adIdMap
            ).addActivityBinding(adIdsBinding)
                .addOnBoardingBuilder(onboardingConfig)
                .addWalkThroughBuilder(screenState).addWalkThroughControllerBuilder(
                    walkThroughController
                ).build()
        // Set as the first if not already set
        if (g2_2.a == null) {
            // Only the first helper is stored; on a later run g2_2.a keeps the old one while
            // activity.configHelper still gets the new one.
            g2_2.a = activity.configHelper
        }
    } catch (e: IllegalStateException) {
        // On a failed setup, continue straight to MainActivity
        e.printStackTrace()
        activity.startActivity(Intent(activity, MainActivity::class.java))
        // Finishing removes the splash from the back stack, so pressing back from MainActivity
        // does not return to it.
        activity.finish()
    }
}

/** Runs the first-open flow in the splash's lifecycle scope. */
fun launchFirstOpenFlow(activity: Splash) = M_2.e(activity).launch { splashFirstOpenFlow(activity) }
