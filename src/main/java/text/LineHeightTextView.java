/*
 * Text view that also applies a line height taken from a text appearance style. setTextAppearance
 * does the normal styling, then, when C1_2.N passes for textAppearanceLineHeightEnabled, reads the
 * style's MaterialTextAppearance attributes. resolveLineHeight returns the first set dimension
 * among android:lineHeight and lineHeight, and setLineHeight is called only for a non-negative
 * result.
 */
package text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.material.R;

public final class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Returns the first dimension found among the given attributes, resolving theme references; -1 if none is set.
    public static int resolveLineHeight(Context context, TypedArray typedArray, int... attributeIndices) {
        int lineHeight = -1;
        // The loop stops at the first attribute that yields a value of 0 or more; if the first
        // gives -1 and the second 24, 24 is returned.
        for (int attributeIndex = 0; attributeIndex < attributeIndices.length && lineHeight < 0; attributeIndex++) {
            int attr = attributeIndices[attributeIndex];
            TypedValue typedValue = new TypedValue();
            // TypedValue type 2 is TYPE_ATTRIBUTE, a theme reference; a missing value or any other
            // type is read directly as a pixel size, -1 when absent.
            if (!typedArray.getValue(attr, typedValue) || typedValue.type != 2) {
                lineHeight = typedArray.getDimensionPixelSize(attr, -1);
            } else {
                // The reference's data is the attribute id; resolving it against the theme in a
                // one-entry array is why index 0 is read next.
                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                lineHeight = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                // The temporary TypedArray is recycled straight after its single read.
                obtainStyledAttributes.recycle();
            }
        }
        return lineHeight;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (C1_2.N(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(resId, R.styleable.MaterialTextAppearance);
            // android:lineHeight is listed first, so it wins over lineHeight when a style sets
            // both.
            int lineHeight = resolveLineHeight(getContext(), obtainStyledAttributes,
                    R.styleable.MaterialTextAppearance_android_lineHeight, R.styleable.MaterialTextAppearance_lineHeight);
            obtainStyledAttributes.recycle();
            // A negative result means neither attribute was set, and the current line height
            // stays.
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }
}
