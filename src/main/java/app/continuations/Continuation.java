package app.continuations;

/** Kotlin's Continuation under the name the DataStore pieces use. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
