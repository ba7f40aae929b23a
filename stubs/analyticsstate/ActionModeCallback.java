// Stand-in for Firebase Remote Config's Personalization state: the analytics provider and the choice logged per key.
package analyticsstate;

import app.listener.AnalyticsProvider;

import java.util.HashMap;
import java.util.Map;

public class ActionModeCallback {
    public AnalyticsProvider analyticsProvider;
    public final Map<String, String> loggedChoices = new HashMap<>();
}
