/*
 * A Drawable that records a card's padding, corner radius and two inset flags but paints nothing.
 * draw, setAlpha and setColorFilter are empty, and it always reports itself as translucent.
 */
package app.cardshape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A card's rounded background with its shadow padding.
 */
public class RoundedBackground extends Drawable {
    public float padding;
    public float radius;
    public boolean insetForPadding;
    public boolean insetForRadius;

    public void updateBounds(Rect bounds) {
        // A null argument reapplies the current bounds instead of clearing them.
        setBounds(bounds == null ? getBounds() : bounds);
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
