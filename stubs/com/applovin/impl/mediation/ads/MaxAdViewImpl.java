// Stand-in for the AppLovin MAX ad view: nothing is loaded or shown.
package com.applovin.impl.mediation.ads;

public class MaxAdViewImpl {
    public static void m(MaxAdViewImpl view, a_2.a_3 ad, com.applovin.impl.i listener) {
    }
}
