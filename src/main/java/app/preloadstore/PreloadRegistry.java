package app.preloadstore;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The running preload tasks by material key.
 */
public final class PreloadRegistry {
    /**
     * A concurrent map, so tasks can be added and removed from several threads; null keys and null
     * values are rejected.
     */
    public static final ConcurrentHashMap tasks = new ConcurrentHashMap();

    private PreloadRegistry() {
    }
}
