package S0;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views of activity_image_detail.
 */
public final class ScreenState {
    public final ConstraintLayout root;
    public final CardView adContainer;
    public final ImageView primaryButton;
    public final ImageView secondaryButton;
    public final ShimmerFrameLayout shimmerLayout;

    public ScreenState(ConstraintLayout root, CardView adContainer, ImageView primaryButton, ImageView secondaryButton, ShimmerFrameLayout shimmerLayout) {
        this.root = root;
        this.adContainer = adContainer;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.shimmerLayout = shimmerLayout;
    }
}
