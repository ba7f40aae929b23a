// Stand-in for an AppLovin SDK internal (obfuscated f1_2): no ad is opened.
package com.applovin.impl;

import android.app.Activity;
import android.net.Uri;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import java.util.List;

import sync.ServiceSyncTask;

public class f1_2 {
    public static void c(f1_2 owner, com.applovin.impl.adview.a_2 view, Activity activity, Uri uri) {
    }

    public static void d(f1_2 owner, AppLovinNativeAdImpl ad, Activity activity, Uri uri) {
    }

    public static void a(f1_2 owner, List ads, ServiceSyncTask task) {
    }

    public static void b(f1_2 owner, g1_2 ad, ServiceSyncTask task) {
    }
}
