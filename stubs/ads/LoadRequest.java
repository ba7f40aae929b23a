// Stand-in for Google Mobile Ads AdRequest (readable name used by My Creations).
package ads;

public class LoadRequest extends F2.g_2 {
    public LoadRequest(AdRequestBuilder builder) {
        super(builder);
    }
}
