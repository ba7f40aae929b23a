/*
 * A sticker that draws a Drawable through its matrix, with its size taken from the drawable's
 * intrinsic width and height.
 */
package com.my.sticker;

import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/**
 * An image sticker.
 */
public class DrawableSticker extends Sticker {
    public Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        // mutate gives this sticker its own drawable state, so alpha and colour filters set here
        // leave other drawables from the same resource alone; bounds start at the intrinsic size.
        this.drawable = drawable.mutate();
        this.drawable.setBounds(0, 0, getWidth(), getHeight());
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        // save and restore keep this matrix from applying to whatever is drawn afterwards.
        canvas.concat(matrix);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        // A drawable without an intrinsic size reports -1 here, which gives empty bounds.
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public DrawableSticker setAlpha(int alpha) {
        drawable.setAlpha(alpha);
        return this;
    }

    public void setColorFilter(int color, PorterDuff.Mode mode) {
        drawable.setColorFilter(color, mode);
    }

    public void clearColorFilter() {
        drawable.clearColorFilter();
    }
}
