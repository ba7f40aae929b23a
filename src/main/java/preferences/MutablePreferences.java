package preferences;

import java.util.Map;

/** Mutable preferences of a preferences DataStore: a() all entries, c() remove, d() set. */
public interface MutablePreferences {
    /**
     * a() returns a raw Map; its key and value types are unchecked.
     */
    Map a();

    void c(PreferenceKey key);

    void d(PreferenceKey key, Object value);
}
