// Stand-in for an AppLovin SDK internal (obfuscated z0_2): no ad is shown.
package com.applovin.impl;

import android.app.Activity;

public class z0_2 {
    public static void b(z0_2 owner, v0_2 ad, Activity activity) {
    }
}
