package dialogs;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Positive button of the editor's discard dialog (kind 4): leaves the editor, dropping the work.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind and which are ignored. target must be an Activity, or the cast throws
     * ClassCastException.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((Activity) target).finish();
    }
}
