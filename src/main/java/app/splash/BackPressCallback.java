package app.splash;

import com.zaldaza.urdutextonphoto.malps.activity.StylishTextActivity;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;

import dialogs.DialogClickListener;

/**
 * Enabled from creation (super(true)). Action 0 only shows the loading dialog. Any other action
 * asks for confirmation first.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final int action;
    public final StylishTextActivity activity;

    public BackPressCallback(StylishTextActivity stylishTextActivity, int i) {
        super(true);
        this.action = i;
        this.activity = stylishTextActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        switch (this.action) {
            case 0:
                this.activity.loadingDialog.show();
                return;
            default:
                StylishTextActivity stylishTextActivity = this.activity;
                // Title and message come from app string resources. The yes and no labels come
                // from the platform.
                // Only "yes" acts, through listener code 4 on this activity. "No" has a null
                // listener, so it only closes the dialog.
                DialogClickListener dialogClickListener = new DialogClickListener(4, stylishTextActivity);
                new AlertDialog.Builder(stylishTextActivity).setTitle(2132017339).setMessage(2132017221)
                        .setPositiveButton(android.R.string.yes, dialogClickListener)
                        .setNegativeButton(android.R.string.no, null)
                        .setIcon(android.R.drawable.ic_dialog_alert).show();
                return;
        }
    }
}
