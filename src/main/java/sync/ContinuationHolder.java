package sync;

/** Kotlin's Continuation under the name the select-clause lambda keeps it. */
public interface ContinuationHolder extends kotlin.coroutines.Continuation<Object> {
}
