// Stand-in for a Firebase flag store (readable name): setFlag records a flag.
package store;

import java.util.HashMap;
import java.util.Map;

public class FlagStore {
    public final Map<String, Boolean> flags = new HashMap<>();

    public void setFlag(String key, boolean value) {
        flags.put(key, value);
    }
}
