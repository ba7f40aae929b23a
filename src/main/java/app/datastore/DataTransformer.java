package app.datastore;

import kotlin.coroutines.Continuation;

/**
 * The change an update makes: the current data in, the new data out.
 */
public interface DataTransformer {
    /**
     * Called with the value readData returned, which may be null.
     */
    Object transform(Object data, Continuation continuation);
}
