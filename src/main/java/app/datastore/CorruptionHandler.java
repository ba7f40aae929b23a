package app.datastore;

/**
 * Coordinates the processes that share one store file.
 */
public interface CorruptionHandler {
}
