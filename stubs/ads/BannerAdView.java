// Stand-in for Google Mobile Ads AdView (readable name used by My Creations); load = loadAd.
package ads;

import android.content.Context;

public class BannerAdView extends F2.i {
    public BannerAdView(Context context) {
        super(context);
    }

    public void load(F2.g_2 request) {
        loadAd(request);
    }
}
