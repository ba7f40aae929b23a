// Stand-in for Google Mobile Ads internal track-selection definition factory (obfuscated JP).
package com.google.android.gms.internal.ads;

public interface JP {
    lB i(int rendererIndex, s9 group, int[] support);
}
