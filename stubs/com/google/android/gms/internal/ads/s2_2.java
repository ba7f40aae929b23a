// Stand-in for Google Mobile Ads internal subtitle-transcoding track output (obfuscated s2_2).
package com.google.android.gms.internal.ads;

public class s2_2 implements t0_2 {
    public final t0_2 delegate;
    public final p2_2 factory;
    public boolean i;

    public s2_2(t0_2 delegate, p2_2 factory) {
        this.delegate = delegate;
        this.factory = factory;
    }
}
