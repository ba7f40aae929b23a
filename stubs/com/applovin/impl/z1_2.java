// Stand-in for an AppLovin SDK internal (obfuscated z1_2): the ad view's click handler; no ad, no effect.
package com.applovin.impl;

import android.app.Activity;
import android.view.View;

public class z1_2 {
    public static void V(z1_2 owner, com.applovin.impl.sdk.ad.b_2 ad, com.applovin.impl.sdk.k_2 sdk, Activity activity, View view) {
    }
}
