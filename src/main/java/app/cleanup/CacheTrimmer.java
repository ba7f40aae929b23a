package app.cleanup;

/**
 * Something that trims a cache.
 */
public interface CacheTrimmer {
}
