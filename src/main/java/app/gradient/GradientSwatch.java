/*
 * Holds the state of one gradient swatch: its context, its orientation both as an index and as a
 * GradientDrawable.Orientation, two colours, four corner radii and a selected flag. The fields are
 * public and are set one by one, so orientationFor is how an index becomes the matching
 * orientation.
 */
package app.gradient;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

/**
 * One orientation swatch of GradientFragment: its colours, orientation and corners.
 */
public final class GradientSwatch {
    public final Context context;
    public int orientationIndex;
    public GradientDrawable.Orientation orientation;
    public int startColor;
    public int endColor;
    public float topLeftRadius;
    public float topRightRadius;
    public float bottomLeftRadius;
    public float bottomRightRadius;
    public boolean selected;

    public GradientSwatch(Context context) {
        this.context = context;
    }

    /**
     * Indexes into Orientation.values(), so an index past the last constant throws
     * ArrayIndexOutOfBoundsException.
     */
    public static GradientDrawable.Orientation orientationFor(int index) {
        return GradientDrawable.Orientation.values()[index];
    }

    /**
     * The opposite colour, same alpha.
     */
    public static int companionColor(int color) {
        // Keeps the alpha byte and flips every RGB bit, so 0xFF112233 becomes 0xFFEEDDCC.
        return (color & 0xff000000) | (~color & 0x00ffffff);
    }
}
