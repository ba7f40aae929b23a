package datastore;

/** Mutable preferences of a preferences DataStore. */
public interface PreferenceEditor {
    /**
     * Stores value under key; checking the key and value types is left to the implementation.
     */
    void set(Object key, Object value);
}
