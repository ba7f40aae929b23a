package sessions;

/** Settings of Firebase sessions; only checked for null here. */
public final class SessionSettings {
}
