package app.template;

import android.view.View;

import checks.NullChecks;

import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;

import databinding.StickerFragmentBinding;

import functions.Action;

import core.UnitValue;

// Kind 0 hides the ad card; any other kind stops and hides the shimmer placeholder
public final class HideViewAction implements Action {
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
                    NullChecks.throwUninitialized("binding");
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
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
        }
        return UnitValue.INSTANCE;
    }
}
