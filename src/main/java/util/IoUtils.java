/*
 * Closes a Closeable that may be null. An IOException is logged under the FirebaseCrashlytics tag
 * with the caller's message, while other exceptions still propagate.
 */
package util;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

/** Closes quietly, logging a failure. */
public final class IoUtils {
    private IoUtils() {
    }

    public static void closeOrLog(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}
