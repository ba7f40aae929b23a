package app.splash;

import android.util.Log;
import android.view.View;

import com.zaldaza.urdutextonphoto.malps.activity.PoetryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import layouts.PoetryActivityBinding;

/**
 * Callback that hides ad views on the poetry screen. Type 0 logs and hides the card; any other
 * type stops the shimmer view and then hides it.
 */
public final class PoetryAdHider implements Function0 {
    public final int type;
    public final PoetryActivity poetryActivity;

    public PoetryAdHider(PoetryActivity poetryActivity, int type) {
        this.type = type;
        this.poetryActivity = poetryActivity;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Unit unitValue = Unit.INSTANCE;
        PoetryActivity activity = this.poetryActivity;
        switch (type) {
            case 0:
                Log.d("adStatus", "loadNative: ");
                PoetryActivityBinding binding = activity.binding;
                // A missing binding leads to throwUninitializedPropertyAccessException and a throw, so this must only run
                // after binding is assigned.
                if (binding != null) {
                    binding.adCard.setVisibility(View.GONE);
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                PoetryActivityBinding binding2 = activity.binding;
                if (binding2 != null) {
                    binding2.shimmer.stopShimmer();
                    // binding is read a second time after stopShimmer(), and it must still be set.
                    PoetryActivityBinding binding3 = activity.binding;
                    if (binding3 != null) {
                        binding3.shimmer.setVisibility(View.GONE);
                        return unitValue;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
