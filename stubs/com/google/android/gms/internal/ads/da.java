// Stand-in for Google Mobile Ads NativeAdOptionsParcel (obfuscated da).
package com.google.android.gms.internal.ads;

public class da {
    public final int version;
    public final boolean returnUrlsForImageAssets;
    public final Object videoOptions;

    public da(int version, boolean returnUrls, int imageOrientation, boolean multipleImages, int adChoicesPlacement,
              Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio, int swipeGestureDirection,
              boolean tapsAllowed, int unused) {
        this.version = version;
        this.returnUrlsForImageAssets = returnUrls;
        this.videoOptions = videoOptions;
    }
}
