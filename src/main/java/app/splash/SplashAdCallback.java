package app.splash;

import android.util.Log;

import app.onboarding.ConfigHelper;

import com.zaldaza.urdutextonphoto.malps.activity.Splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Splash ad callbacks: kind 0 (interstitial) and 3 (resume ad) loaded; the others (failed,
 * dismissed, timed out) go on from the splash.
 */
public final class SplashAdCallback implements Function0 {
    public final ConfigHelper configHelper;
    public final Splash splash;
    public final int kind;

    public SplashAdCallback(ConfigHelper configHelper, Splash splash, int kind) {
        this.configHelper = configHelper;
        this.splash = splash;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind % 3 == 0 holds only for 0 and 3, the loaded kinds; any other kind, such as 1, 2 or
        // 4, continues without an ad.
        if (kind % 3 == 0) {
            Log.i("SOT_ADS_TAG", "Splash ad loaded");
        } else {
            configHelper.continueWithoutAd(splash);
        }
        // A Function0 must return a value; Unit stands for no result.
        return Unit.INSTANCE;
    }
}
