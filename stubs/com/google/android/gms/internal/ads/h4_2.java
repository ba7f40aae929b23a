// Stand-in for a Google Mobile Ads internal listener (obfuscated h4_2).
package com.google.android.gms.internal.ads;

public interface h4_2 {
    void j(i4_2 event);
}
