/*
 * Keeps five views of the image detail screen in final fields, among them an ad card and a shimmer
 * layout. The constructor only stores what it is given. backButton and shareButton are both
 * ImageView, so swapping them compiles but swaps their roles.
 */
package layouts;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views of activity_image_detail.
 */
public final class ImageDetailBinding {
    public final ConstraintLayout root;
    public final CardView adContainer;
    public final ImageView backButton;
    public final ImageView shareButton;
    public final ShimmerFrameLayout shimmerLayout;

    public ImageDetailBinding(ConstraintLayout root, CardView adContainer, ImageView backButton, ImageView shareButton, ShimmerFrameLayout shimmerLayout) {
        this.root = root;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.shimmerLayout = shimmerLayout;
    }
}
