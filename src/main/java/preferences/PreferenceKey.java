package preferences;

/** A key of a preferences DataStore. */
public final class PreferenceKey {
    /**
     * Only the name is kept; no equals is defined, so keys compare by identity.
     */
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }
}
