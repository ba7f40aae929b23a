// Stand-in for a Google Mobile Ads tagged result holder (obfuscated jx).
package com.google.android.gms.internal.ads;

public class jx {
    public final int a;
    public final Object b;

    public jx(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
