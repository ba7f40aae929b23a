// Stand-in for Firebase Remote Config ConfigContainer: its config values and personalization metadata.
package configstore;

import org.json.JSONObject;

public class ConfigContainer {
    public final JSONObject configValues = new JSONObject();
    public final JSONObject personalizationMetadata = new JSONObject();
}
