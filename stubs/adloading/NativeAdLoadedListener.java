// Stand-in for Google Mobile Ads NativeAd.OnNativeAdLoadedListener (readable name).
package adloading;

import com.google.android.gms.internal.ads.id;

public interface NativeAdLoadedListener {
    void onNativeAdLoaded(id nativeAd);
}
