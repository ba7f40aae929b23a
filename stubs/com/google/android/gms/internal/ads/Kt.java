// Stand-in for Google Mobile Ads mediation listener adapter (obfuscated Kt); b holds the remote
// listener (sc).
package com.google.android.gms.internal.ads;

public class Kt implements com.google.android.gms.ads.mediation.MediationInterstitialListener {
    public Object b;
}
