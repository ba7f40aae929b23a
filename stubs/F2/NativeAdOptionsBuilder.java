// Stand-in for Google Mobile Ads NativeAdOptions.Builder (readable name).
package F2;

public class NativeAdOptionsBuilder {
    public boolean returnUrlsForImageAssets;
}
