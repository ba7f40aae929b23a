// Stand-in for Crashlytics' CrashlyticsController: with no reports, preparing finds none and sending records the request.
package crash;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class CrashController {
    public final ReportingCoordinator reportingCoordinator = new ReportingCoordinator();
    public final BackgroundWorker backgroundWorker = new BackgroundWorker();
    public final TaskCompletionSource unsentReportsHandled = new TaskCompletionSource();

    public static void prepareReports(CrashController controller) {
    }

    public static final class ReportingCoordinator {
        public final List<Object> sent = new ArrayList<>();

        /**
         * Only records its second argument and ignores the executor; Crashlytics sends the stored
         * reports.
         */
        public void sendReports(Executor executor, Object sessionId) {
            sent.add(sessionId);
        }
    }

    public static final class BackgroundWorker {
        public final Executor executor = Runnable::run;
    }
}
