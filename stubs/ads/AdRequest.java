// Stand-in for Google Mobile Ads AdRequest (readable name).
package ads;

public class AdRequest extends F2.g_2 {
    public AdRequest(AdRequestBuilder builder) {
        super(builder);
    }
}
