/*
 * Shows exit_dialog over the home activity and wires its two buttons.
 */
package loading;

import android.app.Dialog;
import android.os.Bundle;

import com.zaldaza.urdutextonphoto.malps.MainActivity;
import com.zaldaza.urdutextonphoto.malps.R;

/** Home's exit dialog: exit closes the app, cancel closes the dialog. */
public final class LoadingDialog extends Dialog {
    public MainActivity owner;

    public LoadingDialog(MainActivity owner) {
        super(owner);
        this.owner = owner;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit_dialog);
        findViewById(R.id.exitBtn).setOnClickListener(v -> {
            // The dialog is dismissed before finishAffinity, so its window is not left attached to
            // a finishing activity. finishAffinity then closes owner and the activities beneath it
            // in the task that share its affinity.
            dismiss();
            owner.finishAffinity();
        });
        findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
    }
}
