// Stand-in for Firebase Analytics' AnalyticsConnectorImpl: events are logged locally.
package analytics;

import android.os.Bundle;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public class AnalyticsConnectorImpl implements AnalyticsConnector {
    public final List<String> events = new ArrayList<>();

    /**
     * Firebase validates and forwards events; this only records them locally.
     */
    public void logEvent(String origin, String name, Bundle params) {
        String event = origin + " " + name + " " + params;
        events.add(event);
        Log.i("FA", "Logging event: " + event);
    }
}
