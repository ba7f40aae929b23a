package app.preload;

/**
 * Preloads videos into a cache.
 */
public interface VideoPreloader {
}
