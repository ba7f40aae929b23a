/*
 * Runs one of two small view actions on a TemplateListFragment, chosen by the kind given at
 * construction; that fragment passes kind 0 and kind 1 instances to the native ad helper as its
 * two trailing callbacks. Each call reads the fragment's binding field afresh and returns Unit, as
 * Function0 requires.
 */
package app.template;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;

import databinding.StickerFragmentBinding;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Kind 0 hides the ad card; any other kind stops and hides the shimmer placeholder
public final class HideViewAction implements Function0 {
    /**
     * Only 0 is treated specially; every other value takes the shimmer branch.
     */
    public final int kind;
    public final TemplateListFragment fragment;

    public HideViewAction(TemplateListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TemplateListFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                StickerFragmentBinding binding = fragment.binding;
                if (binding != null) {
                    ((CardView) binding.adCard).setVisibility(View.GONE);
                    break;
                } else {
                    // A binding still null here means the fragment's view was never created; this
                    // throws under the name "binding" instead of returning.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                StickerFragmentBinding bindingForStop = fragment.binding;
                if (bindingForStop != null) {
                    ((ShimmerFrameLayout) bindingForStop.shimmer).stopShimmer();
                    StickerFragmentBinding bindingForHide = fragment.binding;
                    if (bindingForHide != null) {
                        ((ShimmerFrameLayout) bindingForHide.shimmer).setVisibility(View.GONE);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
        return Unit.INSTANCE;
    }
}
