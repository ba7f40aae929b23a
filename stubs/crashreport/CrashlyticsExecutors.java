// Stand-in for Firebase Crashlytics' executors: executor runs report work.
package crashreport;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CrashlyticsExecutors {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
