package eventstore;

/** The store that keeps the dropped-event counters. */
public interface MetricsStore {
}
