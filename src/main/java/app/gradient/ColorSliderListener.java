package app.gradient;

import android.view.View;

/**
 * Colour picked on a GradientFragment slider: kind 20 sets the end colour, 21 the start colour.
 */
public final class ColorSliderListener implements ItemClickListener {
    public final int kind;
    public final Object target;

    public ColorSliderListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(int color, View view) {
        GradientFragment fragment = (GradientFragment) this.target;
        // Any kind other than 20 sets the start colour, not only 21.
        if (this.kind == 20) {
            fragment.endColor = color;
        } else {
            fragment.startColor = color;
        }
        // The swatches are rebuilt after every pick so that they show the new colours.
        fragment.setupSwatches();
    }
}
