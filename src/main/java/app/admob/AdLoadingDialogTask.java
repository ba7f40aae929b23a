/*
 * Runs in two steps on an InterstitialHandler. Kind 0 shows a full-screen loading dialog and posts
 * a kind 1 task to the main looper 1.5 s later. Kind 1 shows the stored interstitial on the
 * activity. Each step stops if the activity is finishing or destroyed, so the second step
 * re-checks state after the delay.
 */
package app.admob;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.internal.ads.Eb;
import com.zaldaza.urdutextonphoto.malps.R;

public final class AdLoadingDialogTask implements Runnable {
    public final int kind;
    public final InterstitialHandler handler;

    @Override
    public final void run() {
        if (this.kind != 0) {
            InterstitialHandler h = this.handler;
            Activity activity = (Activity) h.owner;
            if (activity.isFinishing() || activity.isDestroyed()) return;
            Eb interstitial = (Eb) h.source;
            if (interstitial != null) interstitial.c((Activity) h.owner);
            return;
        }
        InterstitialHandler h = this.handler;
        Activity activity = (Activity) h.owner;
        if (activity.isFinishing() || activity.isDestroyed()) return;
        Eb interstitial = (Eb) h.source;
        // Without a loaded interstitial, neither the dialog nor the follow-up step is scheduled.
        if (interstitial == null) return;
        Activity safeActivity = (Activity) h.owner;
        if (!safeActivity.isFinishing() && !safeActivity.isDestroyed()) {
            View view = safeActivity.getLayoutInflater().inflate(R.layout.dialog_adloading, null, false);
            // The showing flag is set before the dialog is displayed.
            h.isDialogShowing = true;
            AnalyticsHelper.showFullScreenDialog(view, safeActivity);
            Dialog dialog = AnalyticsHelper.dialog;
            // The dialog is shown only if it exists and is not already visible.
            if (dialog != null && !dialog.isShowing()) dialog.show();
        }
        new Handler(Looper.getMainLooper()).postDelayed(new AdLoadingDialogTask(h, 1), 1500L);
    }

    public AdLoadingDialogTask(InterstitialHandler handler, int kind) { this.kind=kind; this.handler=handler; }
}
