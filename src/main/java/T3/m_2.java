package T3;

import android.widget.EditText;

/** Holds the edited text field. */
public class m_2 {
    public final EditText a;

    public m_2(EditText a) {
        this.a = a;
    }
}
