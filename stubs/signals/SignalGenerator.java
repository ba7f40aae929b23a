// Stand-in for Google Mobile Ads' signal generator: there is no web view to initialise.
package signals;

import android.util.Log;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class SignalGenerator {
    public Object reporter;
    public final AtomicInteger attemptCount = new AtomicInteger();
    public final AtomicBoolean initialized = new AtomicBoolean();

    public void initializeWebView() {
        Log.i("Ads", "No web view for signals here");
    }
}
