package continuation;

/** Kotlin's Continuation under the name the walkthrough loaders use. */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
