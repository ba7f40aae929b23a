package app.splash;

import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;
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

    public PoetryAdHider(PoetryActivity poetryActivity, int i) {
        this.type = i;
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
                PoetryActivityBinding actionModeCallback = activity.binding;
                // A missing binding leads to throwUninitializedPropertyAccessException and a throw, so this must only run
                // after binding is assigned.
                if (actionModeCallback != null) {
                    ((CardView) actionModeCallback.adCard).setVisibility(View.GONE);
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                PoetryActivityBinding actionModeCallback2 = activity.binding;
                if (actionModeCallback2 != null) {
                    ((ShimmerFrameLayout) actionModeCallback2.shimmer).stopShimmer();
                    // binding is read a second time after stopShimmer(), and it must still be set.
                    PoetryActivityBinding actionModeCallback3 = activity.binding;
                    if (actionModeCallback3 != null) {
                        ((ShimmerFrameLayout) actionModeCallback3.shimmer).setVisibility(View.GONE);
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
