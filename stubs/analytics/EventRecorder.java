// Stand-in for the GMS measurement event recorder: events are logged locally.
package analytics;

import android.os.Bundle;
import android.util.Log;

import scope.ScopedComponent;

public class EventRecorder extends ScopedComponent {
    public void logEvent(String origin, String name, Bundle params, boolean sendToApp, boolean intercept, long timestamp) {
        Log.i("FA", "Logging event: " + origin + " " + name + " " + params + " at " + timestamp);
    }
}
