package app.splash;

import android.view.View;

import androidx.cardview.widget.CardView;

import functions.NoArgFunction;
import core.UnitValue;

import com.facebook.shimmer.ShimmerFrameLayout;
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
        // Step 0 hides the ad card. Any other step calls b() on the shimmer layout and then hides
        // it. Every step returns UnitValue.INSTANCE.
        int flags = this.step;
        UnitValue unitValue = UnitValue.INSTANCE;
        CroperActivity croperActivity = this.activity;
        switch (flags) {
            case 0:
                ((CardView) croperActivity.getBinding().adContainer).setVisibility(View.GONE);
                return unitValue;
            default:
                ((ShimmerFrameLayout) croperActivity.getBinding().shimmerLayout).stopShimmer();
                ((ShimmerFrameLayout) croperActivity.getBinding().shimmerLayout).setVisibility(View.GONE);
                return unitValue;
        }
    }
}
