// Stand-in for Google Mobile Ads AdSize (obfuscated F2.h_2); a(Context, width) is the anchored
// adaptive banner size: the height follows the screen height within 50..90 dp.
package F2;

import android.content.Context;
import android.util.DisplayMetrics;

public class h_2 {
    public final int width;
    public final int height;

    public h_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    protected static int adaptiveHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenDp = (int) (metrics.heightPixels / metrics.density);
        return Math.max(50, Math.min(90, screenDp * 15 / 100));
    }

    public static h_2 a(Context context, int width) {
        return new h_2(width, adaptiveHeight(context));
    }
}
