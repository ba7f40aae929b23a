package prefs;

import datastore.PreferenceEditor;

/** Heartbeat storage (Firebase): the last date written under DATE_KEY. */
public interface DateKeyFormatter {
    /**
     * Implicitly public static final; this is the name the date is stored under.
     */
    String DATE_KEY = "last-used-date";

    void update(PreferenceEditor preferences, String date);
}
