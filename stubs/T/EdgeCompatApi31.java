// Stand-in for androidx EdgeEffectCompat.Api31Impl (T.EdgeCompatApi31): the platform pull distance.
package T;

import android.widget.EdgeEffect;

public class EdgeCompatApi31 {
    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    public static float onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
