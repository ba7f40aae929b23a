package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of activity_gallery.
 */
public final class ActivityGalleryBinding {
    public final View root;
    public final RecyclerView recyclerView;
    public final ImageView backButton;
    public final FrameLayout adContainer;
    public final ShimmerFrameLayout shimmerLayout;
    public final TabLayout tabLayout;

    private ActivityGalleryBinding(View root) {
        this.root = root;
        this.recyclerView = root.findViewById(2131362647);
        this.backButton = root.findViewById(2131361948);
        this.adContainer = root.findViewById(2131361884);
        this.shimmerLayout = root.findViewById(2131362703);
        this.tabLayout = root.findViewById(2131362759);
    }

    public static ActivityGalleryBinding inflate(LayoutInflater inflater) {
        return new ActivityGalleryBinding(inflater.inflate(2131558429, null, false));
    }
}
