/*
 * Shared static ad maps; cache and loadedAds refer to one and the same map.
 */
package app.admob;

import java.util.HashMap;

public abstract class AdCache {
    public static final HashMap loadedAds = new HashMap<>();
    public static final HashMap nativeAds = new HashMap<>();
    public static final HashMap cache = loadedAds;
}
