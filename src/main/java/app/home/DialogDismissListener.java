/*
 * Serves as a dialog button listener whose kind decides whether a click dismisses the dialog;
 * kinds 0, 1 and 2 and any value outside 0–3 dismiss it.
 */
package app.home;

import android.content.DialogInterface;

import com.zaldaza.urdutextonphoto.malps.MainActivity;
import com.zaldaza.urdutextonphoto.malps.activity.StylishTextActivity;
import com.zaldaza.urdutextonphoto.malps.activity.Templates;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    /**
     * Fixed at construction; PermissionResultHandler passes 0 for the camera dialog and 1 for the
     * storage dialog.
     */
    public final int kind;

    public DialogDismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 0:
                {
                    dialogInterface.dismiss();
                    return;
                }
            case 1:
                {
                    dialogInterface.dismiss();
                    return;
                }
            case 2:
                {
                    dialogInterface.dismiss();
                    return;
                }
            // Kind 3 returns without calling dismiss, so this listener itself does not close the
            // dialog.
            case 3:
                {
                    return;
                }
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
