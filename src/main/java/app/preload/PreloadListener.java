package app.preload;

/**
 * Told about a video preload.
 */
public interface PreloadListener {
}
