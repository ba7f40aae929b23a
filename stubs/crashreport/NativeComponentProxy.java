// Stand-in for Firebase Crashlytics CrashlyticsNativeComponentDeferredProxy (readable name).
package crashreport;

import java.util.concurrent.atomic.AtomicReference;

public class NativeComponentProxy {
    public final AtomicReference<NativeComponentProxy> componentRef = new AtomicReference<>();
}
