package ads;

import android.app.Dialog;
import android.view.View;

/**
 * kind 22: the delete dialog's cancel button, dismisses the dialog.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((Dialog) this.target).dismiss();
    }
}
