package app.splash;

import android.view.View;

import com.zaldaza.urdutextonphoto.malps.activity.ImageDetailActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import layouts.ImageDetailBinding;
import kotlin.Unit;

/**
 * Callback that hides ad views on the detail screen. Type 0 hides the card; any other type calls
 * stopShimmer() on the shimmer view and then hides it.
 */
public final class ImageDetailAdHider implements Function0 {
    public final int type;
    public final ImageDetailActivity imageDetailActivity;

    public ImageDetailAdHider(ImageDetailActivity imageDetailActivity, int type) {
        this.type = type;
        this.imageDetailActivity = imageDetailActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                Unit unitValue = Unit.INSTANCE;
                ImageDetailActivity imageDetailActivity = this.imageDetailActivity;
                ImageDetailBinding imageDetailBinding = imageDetailActivity.binding;
                // A null binding leads to Intrinsics.throwUninitializedPropertyAccessException("binding") and a throw, so this must only run after
                // binding is assigned.
                if (imageDetailBinding != null) {
                    imageDetailBinding.adContainer.setVisibility(View.GONE);
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                Unit unitValue2 = Unit.INSTANCE;
                ImageDetailActivity imageDetailActivity2 = this.imageDetailActivity;
                ImageDetailBinding imageDetailBinding2 = imageDetailActivity2.binding;
                if (imageDetailBinding2 != null) {
                    imageDetailBinding2.shimmerLayout.stopShimmer();
                    // binding is read again after stopShimmer(), and that second read must also be non-null.
                    ImageDetailBinding imageDetailBinding3 = imageDetailActivity2.binding;
                    if (imageDetailBinding3 != null) {
                        imageDetailBinding3.shimmerLayout.setVisibility(View.GONE);
                        return unitValue2;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
