// Stand-in for Google Mobile Ads' event logger: one local log channel a level.
package tracking;

import com.google.android.gms.internal.ads.Bc;

public class EventLogger {
    public final Bc debugLog = new Bc("debug");
    public final Bc monitoredErrorLog = new Bc("monitored error");
    public final Bc unmonitoredErrorLog = new Bc("unmonitored error");
    public final Bc errorLog = new Bc("error");
    public final Bc verboseLog = new Bc("verbose");
    public final Bc monitoredWarningLog = new Bc("monitored warning");
    public final Bc unmonitoredWarningLog = new Bc("unmonitored warning");
    public final Bc warningLog = new Bc("warning");
    public final Bc infoLog = new Bc("info");
}
