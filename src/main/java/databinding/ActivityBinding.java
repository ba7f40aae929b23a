/*
 * Keeps views that are already found in final fields, so screen code reads them directly. Nothing
 * here inflates or searches the layout. The caller finds each view and passes them in constructor
 * order, and the references never change afterwards.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views of activity_my_creation.
 */
public final class ActivityBinding {
    public final RelativeLayout root;
    public final ImageView backButton;
    public final FrameLayout adContainer;
    public final ImageView emptyImage;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerLayout;

    public ActivityBinding(RelativeLayout root, ImageView backButton, FrameLayout adContainer, ImageView emptyImage, RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout, int tag) {
        this.root = root;
        this.backButton = backButton;
        this.adContainer = adContainer;
        this.emptyImage = emptyImage;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
    }
}
