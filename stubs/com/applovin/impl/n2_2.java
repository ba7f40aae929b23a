// Stand-in for an AppLovin SDK internal (obfuscated n2_2): the full-screen presenter; no ad is shown.
package com.applovin.impl;

import android.app.Activity;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinFullscreenAdViewObserver;

public class n2_2 {
    public static void c(n2_2 presenter, Activity activity, AppLovinFullscreenAdViewObserver observer, ViewGroup container) {
    }
}
