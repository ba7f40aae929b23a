// Stand-in for Firebase Analytics' AnalyticsConnector (type only).
package analytics;

public interface AnalyticsConnector {
}
