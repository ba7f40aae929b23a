// Stand-in for Google Mobile Ads' tracking service: its logger.
package tracking;

public class TrackingService {
    public EventLogger logger;

    public static void checkInitialized(EventLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
