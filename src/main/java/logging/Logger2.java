/*
 * Builds WorkManager-style log tags and writes debug lines to Logcat through one shared instance.
 */
package logging;

import android.util.Log;

/**
 * WorkManager's logger: tags carry the "WM-" prefix and fit the 23 characters Android allows.
 */
public final class Logger2 {
    private static final Logger2 INSTANCE = new Logger2();

    public static String createTag(String tag) {
        String prefixed = "WM-" + tag;
        // Example: "ConstraintTrackingWorker" becomes "WM-ConstraintTrackingWorker", 27
        // characters, which is cut to "WM-ConstraintTrackingWo".
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public static Logger2 get() {
        return INSTANCE;
    }

    public void debug(String tag, String message, Throwable... throwables) {
        // Only the first throwable is logged. Null or empty varargs log the message alone.
        if (throwables != null && throwables.length >= 1) {
            Log.d(tag, message, throwables[0]);
        } else {
            Log.d(tag, message);
        }
    }
}
