package sessions;

/** A Firebase session: its id and the optional details. */
public final class SessionData {
    public final String sessionId;
    /**
     * The two Object fields are untyped; nothing here checks any field for null.
     */
    public final Object backgroundTime;
    public final Object processData;

    public SessionData(String sessionId, Object backgroundTime, Object processData) {
        this.sessionId = sessionId;
        this.backgroundTime = backgroundTime;
        this.processData = processData;
    }
}
