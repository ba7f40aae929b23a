// Stand-in for Crashlytics' CrashlyticsReportJsonTransform: a report as text.
package serialization;

import crashreport.CrashReport;

public final class ReportJson {
    public static final ReportJson encoder = new ReportJson();

    /**
     * Gives the report's toString() text, not the JSON that the Crashlytics report transform
     * writes.
     */
    public String encode(CrashReport report) {
        return String.valueOf(report);
    }
}
