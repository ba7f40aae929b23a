// Stand-in for Google Mobile Ads internal standalone media clock (obfuscated lN): keeps its parameters and a position.
package com.google.android.gms.internal.ads;

public class lN {
    public G5_2 d;
    public long positionUs;

    public void a(G5_2 parameters) {
        d = parameters;
    }

    public long c() {
        return positionUs;
    }
}
