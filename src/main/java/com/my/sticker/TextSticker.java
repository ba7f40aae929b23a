/*
 * Draws a text sticker: a background Drawable sets the sticker's width and height, and the text is
 * laid out in a StaticLayout of that width and centred vertically over it. Setters change the
 * paints and layout fields and return the sticker for chaining. resizeText then rebuilds
 * staticLayout from those fields, because draw builds it only while it is still null. An outline
 * is drawn under the text with strokePaint, and the ShadowLayer reaches the text paint only
 * through applyShadow.
 */
package com.my.sticker;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Text drawn in a StaticLayout over a background shape; the shape's size is the sticker's size.
 */
public class TextSticker extends Sticker {
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final TextPaint strokePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final ShadowLayer shadowLayer = new ShadowLayer();
    public Drawable drawable;
    public String text = "";
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    public float lineSpacingExtra;
    public float lineSpacingMultiplier = 1f;
    public StaticLayout staticLayout;

    public TextSticker(Drawable background) {
        // A null background becomes an empty GradientDrawable. With no size set, its intrinsic
        // size is not positive, so getWidth and getHeight fall back to 400 by 200.
        drawable = background != null ? background : new GradientDrawable();
        textPaint.setTextSize(48f);
        textPaint.setColor(Color.BLACK);
        strokePaint.setStyle(Paint.Style.STROKE);
        // Width 0 means no outline, because draw builds the stroke layout only when the width is
        // above 0.
        strokePaint.setStrokeWidth(0f);
    }

    public String getText() {
        return text;
    }

    /**
     * staticLayout still holds the old text until resizeText runs, so callers rebuild the layout
     * after this.
     */
    public TextSticker setText(String text) {
        this.text = text;
        return this;
    }

    public TextSticker setTextColor(int color) {
        textPaint.setColor(color);
        return this;
    }

    public TextSticker setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        strokePaint.setTypeface(typeface);
        return this;
    }

    public float getStrokeWidth() {
        return strokePaint.getStrokeWidth();
    }

    public TextSticker setStroke(float width, int color) {
        strokePaint.setStrokeWidth(width);
        strokePaint.setColor(color);
        return this;
    }

    public float getLineSpacingExtra() {
        return lineSpacingExtra;
    }

    public TextSticker setLineSpacing(float add, float multiplier) {
        lineSpacingExtra = add;
        lineSpacingMultiplier = multiplier;
        return this;
    }

    public Layout.Alignment getTextAlignment() {
        return alignment;
    }

    public TextSticker setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
        return this;
    }

    /**
     * A shader on the paint takes the place of its colour when drawing. Passing null lets the
     * colour from setTextColor show again.
     */
    public void setTextShader(Shader shader) {
        textPaint.setShader(shader);
    }

    public ShadowLayer getShadowLayer() {
        return shadowLayer;
    }

    /** Pushes the shadow layer to the text paint (a radius of 0 removes the shadow). */
    public void applyShadow() {
        textPaint.setShadowLayer(shadowLayer.shadowRadius, shadowLayer.shadowDx, shadowLayer.shadowDy, shadowLayer.shadowColor);
    }

    /**
     * The sticker's size comes from the new drawable, so call resizeText afterwards to rewrap the
     * text to the new width.
     */
    public TextSticker setDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    /** Lays the text out again within the background's width. */
    public TextSticker resizeText() {
        // Example: a 600 by 250 shape gives a layout 600 wide. max(1, …) keeps the width above
        // zero.
        int width = Math.max(1, getWidth());
        staticLayout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width)
                .setAlignment(alignment).setLineSpacing(lineSpacingExtra, lineSpacingMultiplier).build();
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        // Built lazily on the first draw; after that only resizeText replaces it.
        if (staticLayout == null) {
            resizeText();
        }
        canvas.save();
        // From here on, drawing is in the sticker's own coordinates, with its top-left corner at
        // 0,0.
        canvas.concat(matrix);
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        // Centres the text block vertically. A 250-high shape with 100 of text moves it down by
        // 75; taller text gives a negative shift and spills above and below.
        canvas.translate(0, (getHeight() - staticLayout.getHeight()) / 2f);
        if (strokePaint.getStrokeWidth() > 0) {
            // The outline layout is built on every draw with the fill layout's width, alignment
            // and spacing. It is drawn first, so the fill lies on top of it.
            new StaticLayout(text, strokePaint, staticLayout.getWidth(), alignment, lineSpacingMultiplier, lineSpacingExtra, true).draw(canvas);
        }
        staticLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        // The background's intrinsic width when positive, else 400. A GradientDrawable's setSize
        // is what makes that width positive.
        return drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 400;
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 200;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public TextSticker setAlpha(int alpha) {
        textPaint.setAlpha(alpha);
        strokePaint.setAlpha(alpha);
        return this;
    }
}
