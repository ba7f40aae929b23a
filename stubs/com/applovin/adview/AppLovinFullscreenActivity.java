// Stand-in for the AppLovin SDK full-screen ad activity; the stand-in shows no ad, so its
// callbacks change nothing.
package com.applovin.adview;

import android.app.Activity;

public class AppLovinFullscreenActivity extends Activity {
    public static void a(AppLovinFullscreenActivity activity, com.applovin.impl.n2_2 presenter) {
    }

    public static void c(AppLovinFullscreenActivity activity, Long delay) {
    }
}
