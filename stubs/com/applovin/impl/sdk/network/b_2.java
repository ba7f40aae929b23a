// Stand-in for an AppLovin SDK network internal (obfuscated b_2): postbacks are not sent.
package com.applovin.impl.sdk.network;

import com.applovin.sdk.AppLovinPostbackListener;

public class b_2 {
    public static void e(b_2 owner, d_2 request, AppLovinPostbackListener listener) {
    }
}
