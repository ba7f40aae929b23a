/*
 * Looks up the native ad view, the next button and the shimmer layout under the given root once,
 * at construction, and keeps them in final fields. The shimmer layout is wrapped in its own
 * ShimmerBinding. A missing id leaves its field null, since findViewById returns null.
 */
package ui;

import android.view.View;

import com.zaldaza.urdutextonphoto.malps.R;

/** View binding of fragment_walk_through_full_screen_admob. */
public final class ActivityBinding {
    public final View nativeAdView;
    public final View nextButton;
    public final ShimmerBinding shimmerContainer;

    public ActivityBinding(View root) {
        this.nativeAdView = root.findViewById(R.id.nativeAdViewAdmob);
        this.nextButton = root.findViewById(R.id.btnNext);
        this.shimmerContainer = new ShimmerBinding(root.findViewById(R.id.shimmerLayout));
    }

    /** View binding of the included shimmer_full_screen. */
    public static final class ShimmerBinding {
        public final View shimmerLayout;

        public ShimmerBinding(View shimmerLayout) {
            this.shimmerLayout = shimmerLayout;
        }
    }
}
