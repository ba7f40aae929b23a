// Stand-in for Firebase datatransport ClientMetrics (readable name; type only).
package metrics;

public class MetricsSnapshot {
}
