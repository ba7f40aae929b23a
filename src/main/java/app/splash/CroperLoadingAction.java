package app.splash;

import android.view.View;

import functions.NoArgFunction;
import core.UnitValue;

import com.zaldaza.urdutextonphoto.malps.activity.CroperActivity;

public final class CroperLoadingAction implements NoArgFunction {
    public final int step;
    public final CroperActivity activity;

    public CroperLoadingAction(CroperActivity croperActivity, int step) {
        this.step = step;
        this.activity = croperActivity;
    }

    @Override // NoArgFunction
    public final Object invoke() {
        // Step 0 hides the ad card. Any other step stops the shimmer layout and then hides it. Every step returns UnitValue.INSTANCE.
        int step = this.step;
        UnitValue unitValue = UnitValue.INSTANCE;
        CroperActivity croperActivity = this.activity;
        switch (step) {
            case 0:
                croperActivity.getBinding().adContainer.setVisibility(View.GONE);
                return unitValue;
            default:
                croperActivity.getBinding().shimmerLayout.stopShimmer();
                croperActivity.getBinding().shimmerLayout.setVisibility(View.GONE);
                return unitValue;
        }
    }
}
