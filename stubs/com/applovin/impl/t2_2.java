// Stand-in for an AppLovin SDK internal (obfuscated t2_2): listener calls with no ad shown.
package com.applovin.impl;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.sdk.AppLovinAd;

public class t2_2 {
    public static void C(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView view, AppLovinAdViewDisplayErrorCode code) {
    }

    public static void E(MaxAdReviewListener listener, String creativeId, MaxAd ad) {
    }
}
