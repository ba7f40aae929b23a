// Stand-in for Google Mobile Ads mediation adapter callback holder (obfuscated to): q4() loaded,
// r4() failed, u4() makes the error parcel.
package com.google.android.gms.internal.ads;

public class to {
    public void q4(com.google.android.gms.ads.BaseAdView ad, String adUnitId) {
    }

    public void r4(Object error) {
    }

    public static Object u4(com.google.android.gms.ads.LoadAdError error) {
        return error;
    }
}
