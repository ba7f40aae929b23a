package viewcompat;

import java.util.WeakHashMap;

/** Per-view state kept by the view compat helpers. */
public final class ViewCompatHolder {
    /**
     * Weak keys let a view be collected once only this map refers to it.
     */
    public static final WeakHashMap viewMap = new WeakHashMap();
}
