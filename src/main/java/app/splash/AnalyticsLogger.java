/*
 * The static logEvent passes the activity and the event name to AnalyticsHelper.logEvent, with
 * null as the third argument.
 */
package app.splash;

import android.app.Activity;

import app.admob.AnalyticsHelper;

/** Analytics of the start screens. */
public final class AnalyticsLogger {
    public final int kind;

    public AnalyticsLogger(int kind) {
        this.kind = kind;
    }

    public static void logEvent(AnalyticsLogger logger, Activity activity, String name) {
        AnalyticsHelper.logEvent(activity, name, null);
    }
}
