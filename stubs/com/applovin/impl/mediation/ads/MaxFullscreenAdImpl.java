// Stand-in for the AppLovin MAX full-screen ad: nothing is loaded or shown.
package com.applovin.impl.mediation.ads;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

/**
 * Every body is empty, so no listener is ever called, unlike AppLovin MAX.
 */
public class MaxFullscreenAdImpl {
    public static void p(MaxFullscreenAdImpl ad, Activity activity, Context context, com.applovin.impl.i listener) {
    }

    public static void d(MaxFullscreenAdImpl ad, String placement, String customData, Activity activity) {
    }

    public static class b_2 {
        public static void c(b_2 listener, com.applovin.impl.c3_2 ad, MaxAd maxAd) {
        }

        public static void b(b_2 listener, String adUnitId, MaxError error) {
        }
    }
}
