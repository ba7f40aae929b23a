// Stand-in for Google Mobile Ads NativeAdOptions and NativeAdOptions.Builder.
package com.google.android.gms.ads.nativead;

public class NativeAdOptions {
    public final boolean returnUrlsForImageAssets;

    public NativeAdOptions(Builder builder) {
        returnUrlsForImageAssets = builder.returnUrlsForImageAssets;
    }

    public static class Builder {
        public boolean returnUrlsForImageAssets;
    }
}
