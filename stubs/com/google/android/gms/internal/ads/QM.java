// Stand-in for Google Mobile Ads internal media clock (obfuscated QM).
package com.google.android.gms.internal.ads;

public interface QM {
    G5_2 A1();

    void a(G5_2 parameters);

    long c();

    boolean z1();
}
