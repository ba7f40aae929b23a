// Stand-in for Google Mobile Ads' runtime: errors are logged locally.
package adsruntime;

import android.util.Log;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public final ErrorReporter errorReporter = new ErrorReporter();

    public static final class ErrorReporter {
        public void report(String where, Throwable t) {
            Log.w("Ads", where, t);
        }
    }
}
