// Stand-in for Google Mobile Ads mediation listener adapter (obfuscated Kt); b holds the remote
// listener (sc).
package com.google.android.gms.internal.ads;

public class Kt implements Q2.s_2 {
    public Object b;
}
