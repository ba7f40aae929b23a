/*
 * Shows or hides WTOneFragment's ad container by id: 0 after a failed load hides it and any other
 * id after a load shows it, and both log the result. Unlike InterstitialAdCallback there is no
 * isAdded check, so the fragment's binding must be set whenever this fires.
 */
package app.ads;

import android.util.Log;
import android.view.View;

import com.veldenia.mediation.library.sotadlib.activities.WTOneFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WalkthroughOneAdCallback implements Function0 {
    public final int id;
    public final WTOneFragment fragment;

    public WalkthroughOneAdCallback(WTOneFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }


    @Override // Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                views.WalkthroughBinding binding = this.fragment.binding;
                // A missing binding throws UninitializedPropertyAccessException instead of quietly
                // skipping the hide.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.adContainer.setVisibility(View.GONE);
                Log.i("SOT_ADS_TAG", "WALKTHROUGH_1: Admob: onAdFailed()");
                break;
            default:
                views.WalkthroughBinding loadedBinding = this.fragment.binding;
                if (loadedBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Any id other than 0 is treated as a successful load.
                loadedBinding.adContainer.setVisibility(View.VISIBLE);
                Log.i("SOT_ADS_TAG", "WALKTHROUGH_1: Admob: onAdLoaded()");
                break;
        }
        return Unit.INSTANCE;
    }
}
