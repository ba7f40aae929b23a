/*
 * Draws a horizontal strip of thirteen equal colour cells, twelve hues spaced 30 degrees apart
 * plus black, and outlines the cell at selectedIndex in selectorColor. The cell rectangles are
 * rebuilt on each size change and read by onDraw, and touches go to a StylishTouchListener given
 * this view.
 */
package com.zaldaza.urdutextonphoto.malps.gradientgenrator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import app.gradient.ItemClickListener;
import app.splash.StylishTouchListener;

/**
 * A row of colour cells; touching one selects it and tells the listener its colour.
 */
public final class GradientColorSlider extends View {
    public int[] items;
    public Rect[] rects;
    public boolean checkBothAxes;
    public int selectedIndex = -1;
    public ItemClickListener listener;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int selectorColor = Color.BLACK;

    public GradientColorSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.items = new int[13];
        // i runs from 0 to 11, so the hues are 0, 30, … 330 degrees at full saturation and value;
        // slot 12 is set to black below.
        for (int i = 0; i < 12; i++) {
            this.items[i] = Color.HSVToColor(new float[]{i * 30f, 1f, 1f});
        }
        this.items[12] = Color.BLACK;
        // One rect per colour; they stay null until onSizeChanged fills them, which is why onDraw
        // checks for null.
        this.rects = new Rect[this.items.length];
        setOnTouchListener(new StylishTouchListener(1, this));
    }

    public final void setSelectorColor(int color) {
        this.selectorColor = color;
        invalidate();
    }

    public final void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Integer division: with w = 1000 and 13 cells, cell is 76, so the last cell ends at 988
        // and the 12 pixels on the right stay undrawn.
        int cell = w / this.items.length;
        for (int i = 0; i < this.items.length; i++) {
            this.rects[i] = new Rect(i * cell, 0, (i + 1) * cell, h);
        }
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < this.items.length; i++) {
            if (this.rects[i] == null) {
                continue;
            }
            // The style is reset to FILL on each pass because outlining the selected cell leaves
            // the paint in STROKE mode.
            this.paint.setStyle(Paint.Style.FILL);
            this.paint.setColor(this.items[i]);
            canvas.drawRect(this.rects[i], this.paint);
            // A selectedIndex of -1 matches no cell, so no outline is drawn.
            if (i == this.selectedIndex) {
                this.paint.setStyle(Paint.Style.STROKE);
                this.paint.setStrokeWidth(6f);
                this.paint.setColor(this.selectorColor);
                canvas.drawRect(this.rects[i], this.paint);
            }
        }
    }
}
