/*
 * Callback with no arguments that tidies the crop screen's ad area; the step fixed at construction
 * chooses what to hide.
 */
package app.splash;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.zaldaza.urdutextonphoto.malps.activity.CroperActivity;

public final class CroperLoadingAction implements Function0 {
    public final int step;
    public final CroperActivity activity;

    public CroperLoadingAction(CroperActivity croperActivity, int step) {
        this.step = step;
        this.activity = croperActivity;
    }

    @Override // Function0
    public final Object invoke() {
        // Step 0 hides the ad card. Any other step stops the shimmer layout and then hides it.
        // Every step returns Unit.INSTANCE.
        int step = this.step;
        // Kotlin callers of a Function0 with no useful value expect Unit.INSTANCE back.
        Unit unitValue = Unit.INSTANCE;
        CroperActivity croperActivity = this.activity;
        switch (step) {
            case 0:
                croperActivity.getBinding().adContainer.setVisibility(View.GONE);
                return unitValue;
            default:
                // Stopping the shimmer as well as hiding the layout ends its animation, not only
                // its visibility.
                croperActivity.getBinding().shimmerLayout.stopShimmer();
                croperActivity.getBinding().shimmerLayout.setVisibility(View.GONE);
                return unitValue;
        }
    }
}
