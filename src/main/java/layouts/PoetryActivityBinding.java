package layouts;

import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views of activity_poetry that the screen and its ad callbacks use.
 */
public final class PoetryActivityBinding {
    public final RelativeLayout root;
    public final CardView adCard;
    public final ShimmerFrameLayout shimmer;

    /**
     * Stores the three views as given, with no null checks.
     */
    public PoetryActivityBinding(RelativeLayout root, CardView adCard, ShimmerFrameLayout shimmer) {
        this.root = root;
        this.adCard = adCard;
        this.shimmer = shimmer;
    }
}
