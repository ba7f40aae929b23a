// Stand-in for the GMS measurement service: its context, clock and logger.
package tracking;

import android.content.Context;

public class TrackingService {
    public Context context;
    public Object clock;
    public EventLogger logger;

    public static void checkInitialized(EventLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
