// Stand-in for Firebase Crashlytics' user-data JSON object (an anonymous JSONObject there).
package app.dispatch;

import org.json.JSONObject;

public class MetadataJson extends JSONObject {
}
