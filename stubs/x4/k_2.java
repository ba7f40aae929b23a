// Stand-in for Firebase events subscriber (obfuscated x4.k_2): a(type, handler) subscribes.
package x4;

import java.util.HashMap;

public class k_2 {
    public Object c;
    public final HashMap<Object, Object> handlers = new HashMap<>();

    public void a(Object type, Object handler) {
        handlers.put(type, handler);
    }
}
