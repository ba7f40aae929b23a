// Stand-in for Google Mobile Ads internal extractor output (obfuscated Z_2).
package com.google.android.gms.internal.ads;

public interface Z_2 {
    void L1();

    void h(m0_2 seekMap);

    t0_2 l(int id, int type);
}
