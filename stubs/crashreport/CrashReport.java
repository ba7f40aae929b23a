// Stand-in for Crashlytics' CrashlyticsReport (type only).
package crashreport;

public class CrashReport {
}
