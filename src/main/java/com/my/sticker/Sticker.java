/*
 * Base of every sticker. Subclasses supply the size, drawing and alpha, and the shared matrix maps
 * the sticker's own space, from (0,0) to its width and height, onto the view. Both the bound and
 * the hit test are derived through that matrix.
 */
package com.my.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A drawable placed on the StickerView; its matrix holds the move, zoom and rotation.
 */
public abstract class Sticker {
    public final Matrix matrix = new Matrix();

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract Drawable getDrawable();

    public abstract Sticker setAlpha(int alpha);

    public Matrix getMatrix() {
        return matrix;
    }

    /** The sticker's bounds in view coordinates. */
    public RectF getMappedBound() {
        RectF bound = new RectF(0, 0, getWidth(), getHeight());
        // mapRect returns the axis-aligned box around the mapped corners, so a rotated sticker
        // gets a box larger than its drawn outline.
        matrix.mapRect(bound);
        return bound;
    }

    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        // A matrix scaled to zero cannot be inverted, so such a sticker is never hit.
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        // Example: scaled by 2 and moved by (100,100), a 50-by-50 sticker maps the touch (150,120)
        // back to (25,10), which is inside it.
        return point[0] >= 0 && point[1] >= 0 && point[0] <= getWidth() && point[1] <= getHeight();
    }
}
