package app.splash

import android.content.Intent
import android.view.View
import com.zaldaza.urdutextonphoto.malps.MainActivity
import com.zaldaza.urdutextonphoto.malps.activity.Splash

/**
 * Splash hooks: 0 and 1 leave the start screens for Home (0 from the splash, 1 once the
 * walkthrough is done), 2 hides the splash banner that failed to load.
 */
class StartupTask(val splash: Splash, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        // Only kind 2 hides the banner; every other kind, not just 0 and 1, opens Home.
        if (kind == 2) {
            splash.binding.bannerContainer.visibility = View.GONE
        } else {
            splash.startActivity(Intent(splash, MainActivity::class.java))
            // Finishing the splash takes it off the back stack, so back from Home does not return
            // to it.
            splash.finish()
        }
        return Unit
    }
}
