package app.splash;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zaldaza.urdutextonphoto.malps.activity.ImageDetailActivity;

import B6.a_2;
import C6.j;
import S0.ScreenState;
import o6.k_2;

/**
 * Callback that hides ad views on the detail screen. Type 0 hides the card; any other type calls
 * b() on the shimmer view and then hides it.
 */
public final class ImageDetailAdHider implements a_2 {
    public final int type;
    public final ImageDetailActivity imageDetailActivity;

    public ImageDetailAdHider(ImageDetailActivity imageDetailActivity, int i) {
        this.type = i;
        this.imageDetailActivity = imageDetailActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                k_2 unitValue = k_2.a;
                ImageDetailActivity imageDetailActivity = this.imageDetailActivity;
                ScreenState screenState = imageDetailActivity.binding;
                // A null binding leads to j.j("binding") and a throw, so this must only run after
                // binding is assigned.
                if (screenState != null) {
                    ((CardView) screenState.adContainer).setVisibility(View.GONE);
                    return unitValue;
                }
                j.j("binding");
                throw null;
            default:
                k_2 unitValue2 = k_2.a;
                ImageDetailActivity imageDetailActivity2 = this.imageDetailActivity;
                ScreenState screenState2 = imageDetailActivity2.binding;
                if (screenState2 != null) {
                    ((ShimmerFrameLayout) screenState2.shimmerLayout).stopShimmer();
                    // binding is read again after b(), and that second read must also be non-null.
                    ScreenState screenState3 = imageDetailActivity2.binding;
                    if (screenState3 != null) {
                        ((ShimmerFrameLayout) screenState3.shimmerLayout).setVisibility(View.GONE);
                        return unitValue2;
                    }
                    j.j("binding");
                    throw null;
                }
                j.j("binding");
                throw null;
        }
    }
}
