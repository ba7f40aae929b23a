// Stand-in for Crashlytics' Logger: logs locally under its tag.
package logging;

import android.util.Log;

public final class Logger {
    public static final Logger instance = new Logger();

    public void debug(String message) {
        // Always logs here, while Crashlytics' Logger drops debug messages unless that level is
        // enabled.
        Log.d("FirebaseCrashlytics", message);
    }

    public void warn(String message, Throwable t) {
        Log.w("FirebaseCrashlytics", message, t);
    }
}
