/*
 * A click listener that dismisses the Dialog held as its target, whatever its kind.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

/**
 * The delete dialog's cancel button (kind 22): dismisses the dialog.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final int kind;
    /**
     * Must be a Dialog; any other object makes onClick throw ClassCastException.
     */
    public final Object target;

    public DialogDismissListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((Dialog) this.target).dismiss();
    }
}
