// Stand-in for an AppLovin SDK internal (obfuscated f1_2): no ad is opened.
package com.applovin.impl;

import android.app.Activity;
import android.net.Uri;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

public class f1_2 {
    public static void c(f1_2 owner, com.applovin.impl.adview.a_2 view, Activity activity, Uri uri) {
    }

    public static void d(f1_2 owner, AppLovinNativeAdImpl ad, Activity activity, Uri uri) {
    }
}
