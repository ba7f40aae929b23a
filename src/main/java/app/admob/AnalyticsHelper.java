/*
 * Logs analytics events and prepares full-screen dialogs, keeping the most recent
 * FirebaseAnalytics instance and the most recent dialog in static fields shared by every caller.
 * showFullScreenDialog only builds a dialog, so code that reads the dialog field has to show it.
 */
package app.admob;

import android.view.ViewGroup;
import android.graphics.Color;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsHelper {
    public static FirebaseAnalytics analytics;
    public static Dialog dialog;

    public static void logEvent(Activity context, String screenName, String eventName) {
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        // Each call replaces the shared instance with the one for this activity's context.
        analytics = instance;
        Bundle bundle = new Bundle();
        context.getLocalClassName();
        Bundle params = new Bundle();
        // An empty screenName leaves the eventName key out of params.
        if (screenName.length() > 0) {
            params.putString("eventName", screenName);
        }
        // The trigger key is added only for a non-null, non-empty eventName.
        if (eventName != null && eventName.length() != 0) {
            params.putString("trigger", eventName);
        }
        Log.i("EventTracking", "logEvent: " + screenName + ", screen=" + screenName + ", trigger=" + eventName);
        k0_2 measurement = analytics.a;
        measurement.c(new e0_2(measurement, null, screenName, params, false));
    }

    public static void showFullScreenDialog(View dialogView, Activity activity) {
        Dialog newDialog = new Dialog(activity);
        // No title bar takes space.
        newDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        newDialog.setContentView(dialogView);
        Window window = newDialog.getWindow();
        if (window != null) {
            // The dialog fills the screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        Window backgroundWindow = newDialog.getWindow();
        if (backgroundWindow != null) {
            // Only dialogView's own background shows.
            backgroundWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Back presses and outside touches do not dismiss the dialog, so code has to dismiss it.
        newDialog.setCancelable(false);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Replaces any earlier dialog reference without dismissing that dialog.
        dialog = newDialog;
    }
}
