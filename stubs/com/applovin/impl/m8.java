// Stand-in for an AppLovin SDK internal (obfuscated m8): postbacks are not sent.
package com.applovin.impl;

import com.applovin.impl.sdk.network.e_2;
import com.applovin.sdk.AppLovinPostbackListener;

public class m8 {
    public static void d(m8 owner, e_2 request, AppLovinPostbackListener listener) {
    }
}
