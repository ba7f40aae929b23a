// Stand-in for Google Analytics' AppMeasurementSdk.OnEventListener (Firebase).
package events;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
