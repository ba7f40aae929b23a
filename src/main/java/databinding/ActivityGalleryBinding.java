/*
 * Inflates activity_gallery and finds five child views once, keeping them in final fields beside
 * the root. The constructor is private, so inflate is the only way to get an instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.zaldaza.urdutextonphoto.malps.R;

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
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.backButton = root.findViewById(R.id.backBtn);
        this.adContainer = root.findViewById(R.id.adContainer);
        this.shimmerLayout = root.findViewById(R.id.shimmerLayout);
        this.tabLayout = root.findViewById(R.id.tabLayout);
    }

    public static ActivityGalleryBinding inflate(LayoutInflater inflater) {
        // With a null parent the root's layout parameters from the XML are not applied, and false
        // keeps the root detached, so the caller must install it, for example with
        // setContentView(binding.root).
        return new ActivityGalleryBinding(inflater.inflate(R.layout.activity_gallery, null, false));
    }
}
