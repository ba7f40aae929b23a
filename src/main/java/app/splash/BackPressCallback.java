/*
 * Handles the system back press for StylishTextActivity in one of two ways, chosen by the action
 * code given at construction. Action 0 only shows the activity's loadingDialog. Any other code
 * builds a confirmation alert: Yes is wired to a DialogClickListener with code 4, and No just
 * closes the alert.
 */
package app.splash;

import com.zaldaza.urdutextonphoto.malps.R;
import com.zaldaza.urdutextonphoto.malps.activity.StylishTextActivity;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import dialogs.DialogClickListener;

public final class BackPressCallback extends OnBackPressedCallback {
    public final int action;
    public final StylishTextActivity activity;

    public BackPressCallback(StylishTextActivity stylishTextActivity, int action) {
        // Passing true makes the callback enabled from the start, so it takes over back presses as
        // soon as it is added to a dispatcher.
        super(true);
        this.action = action;
        this.activity = stylishTextActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.action) {
            case 0:
                this.activity.loadingDialog.show();
                return;
            default:
                StylishTextActivity stylishTextActivity = this.activity;
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(stylishTextActivity);
                AlertDialog.Builder alertParams = dialogBuilder;
                alertParams.setTitle(alertParams.getContext().getText(R.string.discard_working));
                alertParams.setMessage(alertParams.getContext().getText(R.string.are_you_sure_you_want_to_exit_here));
                // The listener gets code 4 and the activity, and runs only when the user picks
                // Yes.
                DialogClickListener dialogClickListener = new DialogClickListener(4, stylishTextActivity);
                alertParams.setPositiveButton(alertParams.getContext().getText(android.R.string.yes), dialogClickListener);
                // A null listener means No closes the alert and does nothing else, so the user
                // stays in the editor.
                alertParams.setNegativeButton(alertParams.getContext().getText(android.R.string.no), null);
                alertParams.setIcon(android.R.drawable.ic_dialog_alert);
                dialogBuilder.show();
                return;
        }
    }
}
