// Stand-in for an AppLovin SDK internal (obfuscated l7): ad events go nowhere without the SDK.
package com.applovin.impl;

import com.applovin.impl.sdk.k_2;

public class l7 {
    public static void b(k_2 sdk, String name, com.applovin.impl.sdk.ad.b_2 ad) {
    }
}
