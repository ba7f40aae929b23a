package app.datastore;

import app.continuations.Continuation;

/**
 * The change an update makes: the current data in, the new data out.
 */
public interface DataTransformer {
    Object transform(Object data, Continuation continuation);
}
