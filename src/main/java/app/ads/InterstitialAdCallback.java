/*
 * Handles WTThreeFragment's ad events by id: 0 hides the ad container on failure, 1 shows it on
 * load, and any other id, after the interstitial closes, opens the next screen. Each branch first
 * checks that the fragment is still added, so a callback that arrives after detach only writes its
 * log line.
 */
package app.ads;

import android.util.Log;
import android.view.View;

import com.veldenia.mediation.library.sotadlib.activities.WTThreeFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InterstitialAdCallback implements Function0 {
    public final int id;
    public final WTThreeFragment fragment;

    public InterstitialAdCallback(WTThreeFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                WTThreeFragment failedFragment = this.fragment;
                // A detached fragment may have no view, so the binding is touched only while
                // added; checkNotNull throws if binding is still null despite that.
                if (failedFragment.isAdded()) {
                    views.WalkthroughBinding binding = failedFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.adContainer.setVisibility(View.GONE);
                }
                Log.i("SOT_ADS_TAG", "WALKTHROUGH_3: Admob: onAdFailed()");
                break;
            case 1:
                WTThreeFragment loadedFragment = this.fragment;
                if (loadedFragment.isAdded()) {
                    views.WalkthroughBinding loadedBinding = loadedFragment.binding;
                    Intrinsics.checkNotNull(loadedBinding);
                    loadedBinding.adContainer.setVisibility(View.VISIBLE);
                }
                Log.i("SOT_ADS_TAG", "WALKTHROUGH_3: Admob: onAdLoaded()");
                break;
            default:
                Log.i("SOT_ADS_TAG", "Interstitial: WALKTHROUGH_3: onAdClosedCallBackAdmob()");
                WTThreeFragment closedFragment = this.fragment;
                if (closedFragment.isAdded()) {
                    // Navigation also needs an attached fragment; a close event after detach is
                    // logged but goes nowhere.
                    closedFragment.openNextScreen();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
