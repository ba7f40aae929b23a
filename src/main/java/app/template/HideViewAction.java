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

    public HideViewAction(TemplateListFragment templateListFragment, int i) {
        this.kind = i;
        this.fragment = templateListFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        TemplateListFragment templateListFragment = this.fragment;
        switch (i) {
            case 0:
                StickerFragmentBinding templatesBinding = templateListFragment.binding;
                if (templatesBinding != null) {
                    ((CardView) templatesBinding.adCard).setVisibility(View.GONE);
                    break;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            default:
                StickerFragmentBinding templatesBinding2 = templateListFragment.binding;
                if (templatesBinding2 != null) {
                    ((ShimmerFrameLayout) templatesBinding2.shimmer).stopShimmer();
                    StickerFragmentBinding templatesBinding3 = templateListFragment.binding;
                    if (templatesBinding3 != null) {
                        ((ShimmerFrameLayout) templatesBinding3.shimmer).setVisibility(View.GONE);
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
