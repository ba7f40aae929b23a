/*
 * Ensures a FirebaseRemoteConfig instance exists, refreshes it when the device is on Wi-Fi or
 * mobile data, and returns a map read back from the "RemoteConfig" shared preferences. Depending
 * on the fetch outcome, Splash's helpers load ad IDs from the config and save all values, or load
 * the local defaults. In every case the returned map is read from preferences afterwards, so keys
 * missing there come back as "Empty" or false.
 */
package app.splash

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.zaldaza.urdutextonphoto.malps.activity.Splash
import kotlinx.coroutines.tasks.await

/**
 * Fetches the remote config when online, then builds the config map from the "RemoteConfig" preferences.
 */
suspend fun Splash.remoteConfigFetchCoroutine(): HashMap<String, Any> {
    // The instance is created and configured once and kept in remoteConfig, so later calls reuse
    // it and skip the settings step.
    if (remoteConfig == null) {
        val config = FirebaseRemoteConfig.getInstance()
        remoteConfig = config
        val settingsBuilder = FirebaseRemoteConfigSettings.Builder()
        // A zero minimum interval lets every fetch go to the server instead of being answered from
        // the cached result.
        settingsBuilder.setMinimumFetchIntervalInSeconds(0L)
        config.setConfigSettingsAsync(settingsBuilder.build())
    }
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetworkInfo = connectivityManager.activeNetworkInfo
    // Only Wi-Fi or mobile count as online; otherwise ad IDs come from local resources.
    if (activeNetworkInfo == null || activeNetworkInfo.type != ConnectivityManager.TYPE_WIFI && activeNetworkInfo.type != ConnectivityManager.TYPE_MOBILE) {
        Log.i("RemoteConfig", "No network, using local resources")
        Splash.loadDefaultAdIds(this)
    } else {
        try {
            // await() suspends until the task finishes and throws if it failed, which sends that
            // case to the catch below.
            val fetchTask = remoteConfig!!.fetchAndActivate()
            val fetched = fetchTask.await()
            // fetchAndActivate yields false when the fetched values were already active: that is a
            // successful fetch too, and only a failed one (thrown below) falls back to the resource IDs.
            if (fetchTask.isSuccessful) {
                Log.i("RemoteConfig", "RemoteConfig fetched successfully (newly activated: $fetched)")
                Splash.loadAdIdsFromConfig(this, remoteConfig!!)
                Splash.saveAllValues(this)
            } else {
                Log.i("RemoteConfig", "RemoteConfig fetch failed, using fallback")
                Splash.loadDefaultAdIds(this)
            }
        } catch (e: Exception) {
            Log.e("RemoteConfig", "Exception fetching config: ${e.message}")
            Splash.loadDefaultAdIds(this)
        }
    }
    Log.i("HelloTag", "getSharedPreferencesValues: ")
    // Values keep their preference types: RESUME_INTER_SPLASH and TIMER_NATIVE_F_SRC are Strings,
    // the rest Booleans; SplashConfigTask compares them with "RESUME", "INTERSTITIAL" and true.
    val config = HashMap<String, Any>()
    val preferences = getSharedPreferences("RemoteConfig", Context.MODE_PRIVATE)
    config["RESUME_INTER_SPLASH"] = preferences.getString("RESUME_INTER_SPLASH", "Empty").toString()
    config["BANNER_SPLASH"] = preferences.getBoolean("BANNER_SPLASH", false)
    config["RESUME_OVERALL"] = preferences.getBoolean("RESUME_OVERALL", false)
    config["NATIVE_LANGUAGE_1"] = preferences.getBoolean("NATIVE_LANGUAGE_1", false)
    config["NATIVE_LANGUAGE_2"] = preferences.getBoolean("NATIVE_LANGUAGE_2", false)
    config["NATIVE_SURVEY_1"] = preferences.getBoolean("NATIVE_SURVEY_1", false)
    config["NATIVE_SURVEY_2"] = preferences.getBoolean("NATIVE_SURVEY_2", false)
    config["INTERSTITIAL_LETS_START"] = preferences.getBoolean("INTERSTITIAL_LETS_START", false)
    config["NATIVE_WALKTHROUGH_1"] = preferences.getBoolean("NATIVE_WALKTHROUGH_1", false)
    config["NATIVE_WALKTHROUGH_2"] = preferences.getBoolean("NATIVE_WALKTHROUGH_2", false)
    config["NATIVE_WALKTHROUGH_FULLSCR"] = preferences.getBoolean("NATIVE_WALKTHROUGH_FULLSCR", false)
    config["NATIVE_WALKTHROUGH_3"] = preferences.getBoolean("NATIVE_WALKTHROUGH_3", false)
    config["TIMER_NATIVE_F_SRC"] = preferences.getString("TIMER_NATIVE_F_SRC", "Empty").toString()
    return config
}
