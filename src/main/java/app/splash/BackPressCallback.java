package app.splash;

import com.zaldaza.urdutextonphoto.malps.activity.StylishTextActivity;

import alert.AlertParams;
import builder.DialogBuilder;
import dialogs.DialogClickListener;
import navigation.BackCallbackBase;

/**
 * Enabled from creation (super(true)). Action 0 only shows the loading dialog. Any other action
 * asks for confirmation first.
 */
public final class BackPressCallback extends BackCallbackBase {
    public final int action;
    public final StylishTextActivity activity;

    public BackPressCallback(StylishTextActivity stylishTextActivity, int i) {
        super(true);
        this.action = i;
        this.activity = stylishTextActivity;
    }

    @Override // navigation.BackCallbackBase
    public final void onBackPressed() {
        switch (this.action) {
            case 0:
                this.activity.loadingDialog.show();
                return;
            default:
                StylishTextActivity stylishTextActivity = this.activity;
                DialogBuilder dialogBuilder = new DialogBuilder(stylishTextActivity);
                AlertParams alertParams = (AlertParams) dialogBuilder.params;
                // Title and message come from app string resources. The yes and no labels come
                // from the platform.
                alertParams.title = alertParams.context.getText(2132017339);
                alertParams.message = alertParams.context.getText(2132017221);
                // Only "yes" acts, through listener code 4 on this activity. "No" has a null
                // listener, so it only closes the dialog.
                DialogClickListener dialogClickListener = new DialogClickListener(4, stylishTextActivity);
                alertParams.positiveButtonText = alertParams.context.getText(android.R.string.yes);
                alertParams.positiveButtonListener = dialogClickListener;
                alertParams.negativeButtonText = alertParams.context.getText(android.R.string.no);
                alertParams.negativeButtonListener = null;
                alertParams.iconId = android.R.drawable.ic_dialog_alert;
                dialogBuilder.show();
                return;
        }
    }
}
