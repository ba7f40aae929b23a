/*
 * Handles clicks for StylishTextActivity and always ends by dismissing its loadingDialog. Action 0
 * first starts MainActivity as the root of a fresh task. Any other action code only dismisses the
 * dialog.
 */
package app.splash;

import android.content.Intent;
import android.view.View;

import com.zaldaza.urdutextonphoto.malps.MainActivity;
import com.zaldaza.urdutextonphoto.malps.activity.StylishTextActivity;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int action;
    public final StylishTextActivity activity;

    public DialogButtonClickListener(StylishTextActivity stylishTextActivity, int action) {
        this.action = action;
        this.activity = stylishTextActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        StylishTextActivity stylishTextActivity = this.activity;
        switch (action) {
            case 0:
                stylishTextActivity.getClass();
                Intent intent = new Intent(stylishTextActivity, MainActivity.class);
                // NEW_TASK together with CLEAR_TASK clears the existing back stack, so pressing
                // back in MainActivity cannot return to the editor.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                stylishTextActivity.startActivity(intent);
                stylishTextActivity.loadingDialog.dismiss();
                return;
            default:
                // Every code except 0 ends up here, so an unknown action simply closes the dialog.
                stylishTextActivity.loadingDialog.dismiss();
                return;
        }
    }
}
