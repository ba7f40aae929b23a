// Stand-in for Firebase Remote Config ConfigCacheClient (readable name): load() gives the stored
// container.
package configstore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigStore {
    public ConfigContainer stored;

    public Task load() {
        return Tasks.forResult(stored);
    }
}
