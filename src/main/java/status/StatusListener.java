package status;

/** Told a status. */
public interface StatusListener {
    /**
     * Receives the status as a StatusResult, which declares no members.
     */
    void onStatus(StatusResult status);
}
