/*
 * Pairs a Context with a string key. It also exposes one static HashMap shared by every instance.
 */
package app.store;

import android.content.Context;

import java.util.HashMap;

public final class ContextCache {
    public static final HashMap entries;
    public final Context context;
    public final String key;

    static {
        entries = new HashMap();
    }

    public ContextCache(final Context context, final String key) {
        this.context = context;
        this.key = key;
    }

}
