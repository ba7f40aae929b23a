// Stand-in for Firebase Remote Config RemoteConfigComponent (readable name): getDefault() gives
// the default instance's rollouts state.
package rollouts;

import rolloutsapi.ConfigInterop;
import support.TemplatesBinding;

public class ConfigComponent implements ConfigInterop {
    public final Instance instance = new Instance();

    public Instance getDefault() {
        return instance;
    }

    public static class Instance {
        public final TemplatesBinding subscriptionState = new TemplatesBinding();
    }
}
