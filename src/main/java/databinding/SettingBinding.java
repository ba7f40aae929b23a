/*
 * Keeps the settings screen's views in final fields: the back button, seven ConstraintLayout rows,
 * an ad container and two shimmer layouts. Nothing here finds or inflates views. The caller
 * supplies them once, and the references never change.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views of activity_setting2, the settings screen.
 */
public final class SettingBinding {
    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    public final ImageView backButton;
    public final ConstraintLayout feedbackItem;
    public final ConstraintLayout languageItem;
    public final ConstraintLayout liveUpdateItem;
    public final ConstraintLayout moreItem;
    public final ConstraintLayout privacyPolicyItem;
    public final ConstraintLayout rateUsItem;
    public final ConstraintLayout shareItem;
    public final ShimmerFrameLayout shimmerLayout;
    public final ShimmerFrameLayout bannerShimmerLayout;

    /**
     * Arguments are stored by position. Eight of the twelve are ConstraintLayout and two are
     * ShimmerFrameLayout, so passing two of them in swapped order still compiles and binds the
     * wrong view. Keep the call in the declared order.
     */
    public SettingBinding(ConstraintLayout root, FrameLayout adContainer, ImageView backButton, ConstraintLayout feedbackItem, ConstraintLayout languageItem, ConstraintLayout liveUpdateItem, ConstraintLayout moreItem, ConstraintLayout privacyPolicyItem, ConstraintLayout rateUsItem, ConstraintLayout shareItem, ShimmerFrameLayout shimmerLayout, ShimmerFrameLayout bannerShimmerLayout) {
        this.root = root;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.feedbackItem = feedbackItem;
        this.languageItem = languageItem;
        this.liveUpdateItem = liveUpdateItem;
        this.moreItem = moreItem;
        this.privacyPolicyItem = privacyPolicyItem;
        this.rateUsItem = rateUsItem;
        this.shareItem = shareItem;
        this.shimmerLayout = shimmerLayout;
        this.bannerShimmerLayout = bannerShimmerLayout;
    }
}
