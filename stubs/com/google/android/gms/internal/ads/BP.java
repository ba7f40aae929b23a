// Stand-in for Google Mobile Ads internal audio track info (obfuscated BP).
package com.google.android.gms.internal.ads;

public class BP {
    public final int rendererIndex;
    public final s9 group;
    public final int trackIndex;

    public BP(int rendererIndex, s9 group, int trackIndex, GP params, int support, boolean flag, CP check) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
    }
}
