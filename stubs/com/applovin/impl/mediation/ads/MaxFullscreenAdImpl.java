// Stand-in for the AppLovin MAX full-screen ad: nothing is loaded or shown.
package com.applovin.impl.mediation.ads;

import android.app.Activity;
import android.content.Context;

public class MaxFullscreenAdImpl {
    public static void p(MaxFullscreenAdImpl ad, Activity activity, Context context, com.applovin.impl.i listener) {
    }

    public static void d(MaxFullscreenAdImpl ad, String placement, String customData, Activity activity) {
    }
}
