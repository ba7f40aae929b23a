// Stand-in for a GMS measurement event listener (origin, name, params).
package analytics;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String origin, String name, Bundle params);
}
