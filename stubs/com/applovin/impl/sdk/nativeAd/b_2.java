// Stand-in for an AppLovin SDK native-ad internal (obfuscated b_2).
package com.applovin.impl.sdk.nativeAd;

public class b_2 {
    public static void e(b_2 loader, AppLovinNativeAdImpl ad) {
    }
}
