// Stand-in for Google Mobile Ads AdSize; getCurrentOrientationAnchoredAdaptiveBannerAdSize gives the
// anchored adaptive banner size: the height follows the screen height within 50..90 dp.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    private static int adaptiveHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenDp = (int) (metrics.heightPixels / metrics.density);
        // A 640 dp tall screen gives 96, which is clamped to 90.
        return Math.max(50, Math.min(90, screenDp * 15 / 100));
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, adaptiveHeight(context));
    }
}
