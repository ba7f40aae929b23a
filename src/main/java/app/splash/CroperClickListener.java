/*
 * Click handler for the crop screen, where the action code fixed at construction picks the
 * behaviour: codes 0 and 1 close the activity, and any other code starts the save sequence that
 * CroperRunnable carries out.
 */
package app.splash;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.zaldaza.urdutextonphoto.malps.activity.CroperActivity;

public final class CroperClickListener implements View.OnClickListener {
    public final int action;
    public final CroperActivity activity;

    public CroperClickListener(CroperActivity croperActivity, int action) {
        this.action = action;
        this.activity = croperActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        CroperActivity croperActivity = this.activity;
        switch (action) {
            case 0:
                croperActivity.finish();
                return;
            case 1:
                croperActivity.finish();
                return;
            default:
                // Step 0 runs first to show the crop container and disable the buttons. Because
                // onClick is already on the main thread, runOnUiThread runs it at once. Step 1 is
                // posted 10 ms later, so the network check and save start only after that UI
                // change.
                croperActivity.runOnUiThread(new CroperRunnable(croperActivity, 0));
                new Handler(Looper.getMainLooper()).postDelayed(new CroperRunnable(croperActivity, 1), 10L);
                return;
        }
    }
}
