/*
 * Builds a repeating linear shader for a ShapeDrawable from an angle in degrees, colors and
 * optional stops. When the drawable asks for a shader at its current size, resize gets the line
 * from computeEndpoints.
 */
package app.gradient;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

public final class AngleGradientFactory extends ShapeDrawable.ShaderFactory {
    public final double angle;
    public final int[] colors;
    public final String name;
    public final float[] positions;

    public boolean selected;

    public AngleGradientFactory(final String name, final Double angle, final int[] colors, final float[] positions) {
        this.selected = false;
        this.name = name;
        // The boxed angle is unboxed here, so a null angle throws NullPointerException.
        this.angle = angle;
        this.colors = colors;
        this.positions = positions;
    }

    // the start point moves to the far edge when the angle points back, keeping the line inside the bounds
    public final float[] computeEndpoints(final int width, final int height) {
        final double radians = Math.toRadians(this.angle);
        // The ray length is the diagonal; 300 by 400 gives 500, so the end point may fall past the
        // bounds.
        final double length = Math.sqrt(height * height + width * width);
        float endX = (float) (Math.cos(radians) * length);
        float endY = (float) (Math.sin(radians) * length);
        float startY = 0.0f;
        float startX;
        // For 300 by 400 at 180 degrees endX is -500, so the line runs from x 300 to x -200.
        if (endX < 0.0f) {
            startX = width;
            endX += startX;
        }
        else {
            startX = 0.0f;
        }
        if (endY < 0.0f) {
            startY = height;
            endY += startY;
        }
        return new float[] { startX, startY, endX, endY };
    }

    public Shader resize(final int width, final int height) {
        final float[] endpoints = this.computeEndpoints(width, height);
        return new LinearGradient(endpoints[0], endpoints[1], endpoints[2], endpoints[3], this.colors, this.positions, Shader.TileMode.REPEAT);
    }
}
