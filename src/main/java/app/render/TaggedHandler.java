package app.render;

import android.view.View;

import app.gradient.GradientFragment;
import app.gradient.ItemClickListener;

/**
 * Colour picked on a GradientFragment slider: kind 20 sets the end colour, 21 the start colour.
 */
public final class TaggedHandler implements ItemClickListener {
    public final int kind;
    public final Object target;

    public TaggedHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(int color, View view) {
        GradientFragment fragment = (GradientFragment) this.target;
        if (this.kind == 20) {
            fragment.endColor = color;
        } else {
            fragment.startColor = color;
        }
        fragment.setupSwatches();
    }
}
