package dialog;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

/** A dialog fragment that reports its dismissal to a listener. */
public class DismissibleDialog extends DialogFragment {
    /**
     * A public field that stays null until assigned.
     */
    public DialogInterface.OnDismissListener dismissListener;
}
