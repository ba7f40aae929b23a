/*
 * When the font picker dialog closes, calls the activity's onResume directly, outside the normal
 * lifecycle, so that setup runs again each time the dialog is dismissed. It then logs the
 * dismissal.
 */
package app.splash;

import android.content.DialogInterface;
import android.util.Log;

import com.zaldaza.urdutextonphoto.malps.activity.StylishTextActivity;

public final class FontPickerDismissListener implements DialogInterface.OnDismissListener {
    public final StylishTextActivity activity;

    public FontPickerDismissListener(StylishTextActivity stylishTextActivity) {
        this.activity = stylishTextActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.activity.onResume();
        Log.d("FontPicker", "FontPickerDialog was dismissed");
    }
}
