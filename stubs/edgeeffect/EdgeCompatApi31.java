// Stand-in for androidx EdgeEffectCompat.Api31Impl (package-private in core 1.5.0): the platform
// pull distance.
package edgeeffect;

import android.widget.EdgeEffect;

public class EdgeCompatApi31 {
    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    public static float onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
