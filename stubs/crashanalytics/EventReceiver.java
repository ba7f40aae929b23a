// Stand-in for Crashlytics' analytics event receiver.
package crashanalytics;

import android.os.Bundle;

public interface EventReceiver {
    void logAppEvent(Bundle bundle);
}
