package listeners;

/** What a state listener is told about. */
public interface EventSource {
}
