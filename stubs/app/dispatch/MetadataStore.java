// Stand-in for Firebase Crashlytics' MetaDataStore: where a session's metadata files go; keys and rollouts are not written.
package app.dispatch;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public class MetadataStore {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
    public FileStore fileStore;

    public static class FileStore {
        public File sessionsDir;

        public File getSessionFile(String sessionId, String name) {
            return new File(new File(sessionsDir, sessionId), name);
        }
    }

    public void writeKeyData(String sessionId, Map keyData, boolean internal) {
    }

    public void writeRolloutState(String sessionId, List rollouts) {
    }
}
