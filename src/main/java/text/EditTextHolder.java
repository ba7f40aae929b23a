package text;

import android.widget.EditText;

/** Holds the edited text field. */
public class EditTextHolder {
    /**
     * Final and set once; the holder never replaces the field.
     */
    public final EditText editText;

    public EditTextHolder(EditText editText) {
        this.editText = editText;
    }
}
