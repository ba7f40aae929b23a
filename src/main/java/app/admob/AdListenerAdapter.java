/*
 * Handles banner load results for one of four screens chosen by kind: 1 is the home screen, 3 My
 * Creation, 4 Settings, and any other value Templates. On load, the banner view is stored in
 * AdCache.loadedAds under that screen's key, and a DispatchRunnable with a per-screen code runs at
 * once on the calling thread. On failure, the screen's binding is read so the ad container and its
 * shimmer placeholder can be collapsed. Both callbacks need activity to be the screen class that
 * kind names, because the failure path casts it.
 */
package app.admob;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import app.task.DispatchRunnable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.zaldaza.urdutextonphoto.malps.MainActivity;
import com.zaldaza.urdutextonphoto.malps.activity.MyCreation;
import com.zaldaza.urdutextonphoto.malps.activity.SettingActivity;
import com.zaldaza.urdutextonphoto.malps.activity.Templates;

/**
 * Banner listener of a screen (1 Home, 4 Settings, 6 Templates): a loaded banner is cached under
 * the screen's key and swapped in for the shimmer; a failed one hides the slot and its shimmer.
 */
public final class AdListenerAdapter extends AdListener {
    /**
     * Selects the screen; every value other than 1, 3 and 4 is treated as Templates.
     */
    public final int kind;
    public final Activity activity;
    public final View adView;

    public AdListenerAdapter(int kind, Activity activity, View adView) {
        this.kind = kind;
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public final void onAdLoaded() {
        // Each screen gets its own cache key and dispatch code; for example, kind 4 stores the
        // view under "Setting" and then runs DispatchRunnable code 11 with the same activity and
        // view.
        switch (kind) {
            case 1:
                AdCache.loadedAds.put("Main", adView);
                new DispatchRunnable(8, activity, adView).run();
                return;
            case 3:
                AdCache.loadedAds.put("mycreation", adView);
                new DispatchRunnable(10, activity, adView).run();
                return;
            case 4:
                AdCache.loadedAds.put("Setting", adView);
                new DispatchRunnable(11, activity, adView).run();
                return;
            default:
                AdCache.loadedAds.put("templ", adView);
                new DispatchRunnable(13, activity, adView).run();
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.i("SOT_ADS_TAG", "Banner failed to load: " + error);
        FrameLayout container;
        ShimmerFrameLayout shimmer;
        // The casts below throw ClassCastException when activity is not the class that kind
        // selects, so kind and activity must agree.
        switch (kind) {
            case 1:
                container = ((MainActivity) activity).getBinding().adContainer;
                shimmer = ((MainActivity) activity).getBinding().shimmerViewContainer;
                break;
            case 3:
                container = ((MyCreation) activity).binding.adContainer;
                shimmer = ((MyCreation) activity).binding.shimmerLayout;
                break;
            case 4:
                container = (FrameLayout) ((SettingActivity) activity).binding.adContainer;
                shimmer = (ShimmerFrameLayout) ((SettingActivity) activity).binding.bannerShimmerLayout;
                break;
            default:
                container = (FrameLayout) ((Templates) activity).binding.adContainer;
                shimmer = (ShimmerFrameLayout) ((Templates) activity).binding.shimmerLayout;
        }
        // The container is hidden and the shimmer is both stopped and hidden, so a failed slot
        // leaves no empty space and no running animation.
        container.setVisibility(View.GONE);
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
    }
}
