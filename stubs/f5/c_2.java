// Stand-in for a Firebase listener registry (obfuscated f5.c_2): o registers a listener.
package f5;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final List<Object> listeners = new ArrayList<>();

    public void o(Object listener) {
        listeners.add(listener);
    }
}
