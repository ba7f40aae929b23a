// Stand-in for a Google Mobile Ads error result (obfuscated YC): message and code.
package com.google.android.gms.internal.ads;

public class YC {
    public final String a;
    public final int b;

    public YC(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
