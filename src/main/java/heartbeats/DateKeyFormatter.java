package heartbeats;

import preferences.PreferenceKey;

/** Heartbeat storage (Firebase): formats a day as the key of its set; COUNT_KEY counts the sets. */
public interface DateKeyFormatter {
    /**
     * The key name fire-count is stored data; renaming it loses the saved count.
     */
    PreferenceKey COUNT_KEY = new PreferenceKey("fire-count");

    String formatDate(long millis);
}
