package configs;

/** Session settings of Firebase sessions; DEFAULT has none set. */
public final class SessionConfigs {
    public static final SessionConfigs DEFAULT = new SessionConfigs();

    /**
     * The constructor is private, so DEFAULT is the only instance and can be compared by
     * reference.
     */
    private SessionConfigs() {
    }
}
