/*
 * Prepares the paints, colors and gradient tables for drawing a shadow: an ambient black at alpha
 * 68, a spot black at alpha 20, and a fully transparent black. shadowPaint and edgePaint dither
 * and fill. The static color arrays are created here as all zeros, and the stop arrays hold fixed
 * positions.
 */
package app.shadow;

import androidx.core.graphics.ColorUtils;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter
{

    public ShadowPainter()
    {
        shadowPath = new Path();
        transparentPaint = new Paint();
        ambientPaint = new Paint();
        ambientColor = ColorUtils.setAlphaComponent(Color.BLACK, 68);
        spotColor = ColorUtils.setAlphaComponent(Color.BLACK, 20);
        spotColorTransparent = ColorUtils.setAlphaComponent(Color.BLACK, 0);
        ambientPaint.setColor(ambientColor);
        transparentPaint.setColor(Color.TRANSPARENT);
        // edgePaint is copied after the style is set, so it also dithers and fills.
        shadowPaint = new Paint(Paint.DITHER_FLAG);
        shadowPaint.setStyle(android.graphics.Paint.Style.FILL);
        edgePaint = new Paint(shadowPaint);
    }

    public static final int shadowColors3[];
    public static final float shadowStops3[];
    public static final int shadowColors4[];
    /**
     * The first two stops are both zero, so the first color covers no width and the gradient
     * starts directly at the second color.
     */
    public static final float shadowStops4[] = {
        0.0F, 0.0F, 0.5F, 1.0F
    };
    public final Paint ambientPaint;
    public final int ambientColor;
    public final Paint edgePaint;
    public final Paint shadowPaint;
    public final int spotColor;
    public final int spotColorTransparent;
    public final Paint transparentPaint;
    public final Path shadowPath;

    /**
     * The three stops split the range evenly at 0, 0.5 and 1, and both color arrays are sized to
     * match their stop arrays.
     */
    static 
    {
        shadowColors3 = new int[3];
        shadowStops3 = (new float[] {
            0.0F, 0.5F, 1.0F
        });
        shadowColors4 = new int[4];
    }
}
