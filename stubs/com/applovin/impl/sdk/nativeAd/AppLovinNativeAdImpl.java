// Stand-in for the AppLovin SDK native ad (type only).
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
}
