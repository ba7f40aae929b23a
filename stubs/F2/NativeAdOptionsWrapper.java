// Stand-in for Google Mobile Ads NativeAdOptions (readable name).
package F2;

public class NativeAdOptionsWrapper {
    public final boolean returnUrlsForImageAssets;

    public NativeAdOptionsWrapper(NativeAdOptionsBuilder builder) {
        returnUrlsForImageAssets = builder.returnUrlsForImageAssets;
    }
}
