// Stand-in for Google Mobile Ads VideoOptionsParcel (readable name).
package adrequest;

public class AdOptionsAdapter {
    public final com.google.android.gms.ads.nativead.NativeAdOptions options;

    public AdOptionsAdapter(com.google.android.gms.ads.nativead.NativeAdOptions options) {
        this.options = options;
    }
}
