package status;

/** A status a StatusListener is told. */
public interface StatusResult {
}
