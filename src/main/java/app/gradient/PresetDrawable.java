package app.gradient;

import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.ShapeDrawable;

/**
 * A preset gradient: a ShapeDrawable painted by its AngleGradientFactory.
 */
public final class PresetDrawable extends DrawableWrapper {
    public final ShapeDrawable inner;

    public PresetDrawable(ShapeDrawable inner) {
        // Kept as a ShapeDrawable, so callers can reach it without casting getDrawable().
        super(inner);
        this.inner = inner;
    }
}
