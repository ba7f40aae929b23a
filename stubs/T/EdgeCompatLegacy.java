// Stand-in for androidx EdgeEffectCompat before API 31 (T.EdgeCompatLegacy).
package T;

import android.widget.EdgeEffect;

public class EdgeCompatLegacy {
    public static void onPullLegacy(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
