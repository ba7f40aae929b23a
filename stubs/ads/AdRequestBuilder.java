// Stand-in for Google Mobile Ads AdRequest.Builder (readable name).
package ads;

public class AdRequestBuilder extends F2.f_2 {
    public AdRequestBuilder(int flags) {
        super(flags);
    }
}
