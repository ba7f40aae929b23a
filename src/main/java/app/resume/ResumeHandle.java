package app.resume;

/** Kotlin's Continuation under the name the cropper coroutine uses. */
public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
