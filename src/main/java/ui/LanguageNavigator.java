package ui;

import com.veldenia.mediation.library.sotadlib.activities.LanguageScreenOne;

/** Leads from the first language screen to the next. */
public final class LanguageNavigator {
    public final LanguageScreenOne activity;

    /**
     * Keeps the screen it navigates from; nothing else is stored.
     */
    public LanguageNavigator(LanguageScreenOne activity) {
        this.activity = activity;
    }
}
