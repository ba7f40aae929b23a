// Stand-in for Firebase Remote Config's Personalization: the analytics state it logs through.
package personalization;

import analyticsstate.ActionModeCallback;

public class PersonalizationManager {
    public final ActionModeCallback assignmentStore = new ActionModeCallback();
}
