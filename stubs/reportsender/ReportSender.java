// Stand-in for Crashlytics' DataTransportCrashlyticsReportSender: its report transformer.
package reportsender;

import eventstore.MultiHandler;
import transforms.Transformer;

public final class ReportSender {
    public static final Transformer transform = new MultiHandler(14);

    private ReportSender() {
    }
}
