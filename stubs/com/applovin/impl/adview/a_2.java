// Stand-in for an AppLovin SDK ad-view internal (obfuscated a_2); no ad is shown.
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.webkit.WebView;

import com.applovin.sdk.AppLovinAd;

public class a_2 {
    public static void a(a_2 view, MotionEvent event) {
    }

    public static void t(a_2 view, WebView webView) {
    }

    public static void p(a_2 view, AppLovinAd ad) {
    }

    public static void o(a_2 view, String first, String second) {
    }
}
