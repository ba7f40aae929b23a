// Stand-in for Google Mobile Ads MediaContent; a() is getVideoController().
package com.google.android.gms.ads;

public interface MediaContent {
    F2.s_2 a();

    default F2.s_2 getVideoController() {
        return a();
    }
}
