// Stand-in for Google Mobile Ads NativeAd.OnNativeAdLoadedListener (obfuscated T2.b_2).
package T2;

import com.google.android.gms.internal.ads.id;

public interface b_2 {
    void h(id nativeAd);
}
