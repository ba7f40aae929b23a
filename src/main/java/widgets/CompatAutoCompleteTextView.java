package widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/** The appcompat AutoCompleteTextView. */
public class CompatAutoCompleteTextView extends AppCompatAutoCompleteTextView {
    public CompatAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
