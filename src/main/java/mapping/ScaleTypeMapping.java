package mapping;

import android.widget.ImageView;

/**
 * The case of each ScaleType (by ordinal) in the editor's scale-type cycle; 0 is no case.
 */
public final class ScaleTypeMapping {
    /**
     * Sized to all ScaleType values; types other than the three set below stay 0.
     */
    public static final int[] scaleTypeIndex = new int[ImageView.ScaleType.values().length];

    static {
        scaleTypeIndex[ImageView.ScaleType.FIT_CENTER.ordinal()] = 1;
        scaleTypeIndex[ImageView.ScaleType.CENTER_CROP.ordinal()] = 2;
        scaleTypeIndex[ImageView.ScaleType.FIT_XY.ordinal()] = 3;
    }
}
