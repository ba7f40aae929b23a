/*
 * Starts the same intent on every click, whichever button was pressed: the system's application
 * details page for this app.
 */
package app.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.zaldaza.urdutextonphoto.malps.MainActivity;

/** "Go to settings" of the permission dialogs (0 camera, 1 storage): opens the app's settings page. */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public DialogActionListener(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Uri.fromParts gives a package: URI with the activity's package name, which tells the
        // settings action which app's page to open.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
