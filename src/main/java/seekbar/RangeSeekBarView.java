/*
 * Draws a horizontal slider and turns touches into a value between minValue and maxValue. Every
 * change of the value goes through setValue, which clamps it and redraws. Only onTouchEvent also
 * tells the listener, and only when the value really changed. onDraw and onTouchEvent share the
 * same geometry: a thumb radius of a third of the height, and a track inset by that radius at each
 * end.
 */
package seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A slider from minValue to maxValue; dragging it reports each new value.
 */
public class RangeSeekBarView extends View {
    public int minValue;
    public int maxValue = 100;
    public int value;
    public LauncherCallback valueChangeListener;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Changing either bound re-clamps the current value, so lowering maxValue below it pulls the
     * value down to the new max.
     */
    public void setMinValue(int min) {
        minValue = min;
        setValue(value);
    }

    public void setMaxValue(int max) {
        maxValue = max;
        setValue(value);
    }

    /** Sets the value, clamped to the range, without telling the listener. */
    public void setValue(int v) {
        // If minValue exceeds maxValue, the outer max wins and the value becomes minValue.
        value = Math.max(minValue, Math.min(maxValue, v));
        invalidate();
    }

    public int getValue() {
        return value;
    }

    public void setValueChangeListener(LauncherCallback listener) {
        valueChangeListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        float radius = getHeight() / 3f;
        float span = getWidth() - 2 * radius;
        // Example: height 60 and width 220 give radius 20 and span 180; with range 0 to 100 and
        // value 50, x = 20 + 90 = 110. An empty range pins the thumb at the left end.
        float x = radius + (maxValue == minValue ? 0 : span * (value - minValue) / (maxValue - minValue));
        paint.setStrokeWidth(6f);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(radius, y, getWidth() - radius, y, paint);
        paint.setColor(0xFF1565C0);
        canvas.drawLine(radius, y, x, y, paint);
        canvas.drawCircle(x, y, radius, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(radius);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.valueOf(value), x, y + radius / 3, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float radius = getHeight() / 3f;
        // Span is kept at least 1, so a view narrower than the thumb does not divide by zero. A
        // touch at x 110 in the example above gives fraction 0.5 and value 50.
        float span = Math.max(1f, getWidth() - 2 * radius);
        float fraction = Math.max(0f, Math.min(1f, (event.getX() - radius) / span));
        int v = minValue + Math.round(fraction * (maxValue - minValue));
        if (v != value) {
            setValue(v);
            if (valueChangeListener != null) {
                valueChangeListener.onValueChanged(value);
            }
        }
        // Returning true for every event keeps the whole gesture coming to this view.
        return true;
    }
}
