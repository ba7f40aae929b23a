/*
 * Draws a filled disc with an outer ring behind the view's text, sized from the larger of its
 * width and height; colors and ring width are read from the fields on every draw, so the setters
 * take effect on the next redraw.
 */
package com.my.horizontal.custom_views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CircularTextView extends AppCompatTextView {
    public int solidColor = Color.parseColor("#ff0000");
    public int strokeColor;
    public float strokeWidth;

    public CircularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void draw(Canvas canvas) {
        Paint solidPaint = new Paint();
        solidPaint.setColor(this.solidColor);
        solidPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        Paint strokePaint = new Paint();
        strokePaint.setColor(this.strokeColor);
        strokePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        int height = getHeight();
        int width = getWidth();
        // Keeps the larger side: an 80 by 120 view keeps 120, giving radius 60.
        if (height <= width) {
            height = width;
        }
        int radius = height / 2;
        setHeight(height);
        setWidth(height);
        canvas.drawCircle((float) radius, (float) radius, (float) radius, strokePaint);
        // The solid disc covers the stroke disc except for a band strokeWidth wide; both are drawn
        // before super.draw so the text stays on top.
        canvas.drawCircle((float) radius, (float) radius, ((float) radius) - this.strokeWidth, solidPaint);
        super.draw(canvas);
    }

    public void setStrokeWidth(int dp) {
        // Converts dp to pixels: 2 dp at density 3.0 stores 6.
        this.strokeWidth = dp * getContext().getResources().getDisplayMetrics().density;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setSolidColor(int solidColor) {
        this.solidColor = solidColor;
    }
}
