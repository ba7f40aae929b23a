/*
 * Serves as a Kotlin zero-argument action that the home handlers pass to
 * MainActivity.showInterstitial. The action value chooses between starting one of four screens and
 * hiding the native-ad placeholder, and each branch returns Unit.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zaldaza.urdutextonphoto.malps.MainActivity;
import com.zaldaza.urdutextonphoto.malps.R;
import com.zaldaza.urdutextonphoto.malps.activity.GalleryActivity;
import com.zaldaza.urdutextonphoto.malps.activity.MyCreation;
import com.zaldaza.urdutextonphoto.malps.activity.SettingActivity;
import com.zaldaza.urdutextonphoto.malps.activity.Templates;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Deferred navigation passed to showInterstitial. Action picks the target screen, and invoke
 * always returns Unit.INSTANCE.
 */
public final class ScreenOpener implements Function0 {
    /**
     * 0 and 3 open GalleryActivity, 1 SettingActivity, 2 MyCreation, 4 Templates; any other value
     * hides the native-ad views.
     */
    public final int action;
    public final MainActivity activity;

    public ScreenOpener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = activity;
        switch (action) {
            case 0:
                {
                    // Actions 0 and 3 build the same intent and differ only in which caller passes
                    // them.
                    mainActivity.startActivity(new Intent(mainActivity, GalleryActivity.class));
                    return unit;
                }
            case 1:
                {
                    mainActivity.startActivity(new Intent(mainActivity, SettingActivity.class));
                    // Must follow startActivity, because the override applies to the transition
                    // just started and slides the new screen in from the right.
                    mainActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    return unit;
                }
            case 2:
                {
                    mainActivity.startActivity(new Intent(mainActivity, MyCreation.class));
                    return unit;
                }
            case 3:
                {
                    mainActivity.startActivity(new Intent(mainActivity, GalleryActivity.class));
                    return unit;
                }
            case 4:
                {
                    // The id extra carries the string templates to the Templates screen.
                    mainActivity.startActivity(new Intent(mainActivity, Templates.class).putExtra("id", "templates"));
                    return unit;
                }
            // Stops the shimmer animation, then sets both the shimmer container and the nativeAd
            // card to GONE so neither takes layout space; getBinding is called once for each view.
            default:
                {
                    ((ShimmerFrameLayout) mainActivity.getBinding().shimmerNativeAd).stopShimmer();
                    ((ShimmerFrameLayout) mainActivity.getBinding().shimmerNativeAd).setVisibility(View.GONE);
                    ((CardView) mainActivity.getBinding().nativeAd).setVisibility(View.GONE);
                    return unit;
                }
        }
    }
}
