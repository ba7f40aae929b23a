// Stand-in for Google Mobile Ads AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize.
package ads;

import android.content.Context;

public final class AdSizeHelper {
    private AdSizeHelper() {
    }

    public static F2.h_2 getAdSize(Context context, int width) {
        return F2.h_2.a(context, width);
    }

    public static F2.h_2 forWidth(Context context, int width) {
        return F2.h_2.a(context, width);
    }
}
