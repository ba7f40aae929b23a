/*
 * Handles the native ad result for WalkthroughFullScreenFragment. With id 0 (failure) it hides the
 * ad view and clicks the next button, so the walkthrough moves on without the ad. With any other
 * id (loaded) it hides the shimmer placeholder and shows the ad. Every access to binding throws
 * UninitializedPropertyAccessException if the fragment has not set it yet.
 */
package app.ads;

import android.util.Log;
import android.widget.ImageView;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdStatusCallback implements Function0 {
    public final int id;
    /**
     * Read on each call, so invoke sees whatever binding the fragment holds at that moment.
     */
    public final WalkthroughFullScreenFragment fragment;

    public AdStatusCallback(WalkthroughFullScreenFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                WalkthroughFullScreenFragment receiver = this.fragment;
                ui.ActivityBinding binding = receiver.binding;
                // There is no isAdded check here, so the fragment's binding must already be set
                // whenever this callback fires.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((NativeAdView) binding.nativeAdView).setVisibility(View.GONE);
                ui.ActivityBinding sameBinding = receiver.binding;
                if (sameBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) sameBinding.nextButton).performClick();
                Log.i("SOT_ADS_TAG", "WALKTHROUGH_FULL_SCREEN: Admob: onAdFailed()");
                break;
            default:
                WalkthroughFullScreenFragment loadedFragment = this.fragment;
                ui.ActivityBinding loadedBinding = loadedFragment.binding;
                if (loadedBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ShimmerFrameLayout) loadedBinding.shimmerContainer.shimmerLayout).setVisibility(View.GONE);
                ui.ActivityBinding adBinding = loadedFragment.binding;
                if (adBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((NativeAdView) adBinding.nativeAdView).setVisibility(View.VISIBLE);
                Log.i("SOT_ADS_TAG", "WALKTHROUGH_FULL_SCREEN: Admob: onAdLoaded()");
                break;
        }
        return Unit.INSTANCE;
    }
}
