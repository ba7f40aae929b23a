// Stand-in for Google Mobile Ads internal renderer media clock (obfuscated aO).
package com.google.android.gms.internal.ads;

public interface aO {
    void a(G5_2 parameters);
}
