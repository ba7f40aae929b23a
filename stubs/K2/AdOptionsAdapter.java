// Stand-in for Google Mobile Ads VideoOptionsParcel (readable name).
package K2;

public class AdOptionsAdapter {
    public final F2.NativeAdOptionsWrapper options;

    public AdOptionsAdapter(F2.NativeAdOptionsWrapper options) {
        this.options = options;
    }
}
