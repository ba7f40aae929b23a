package kotlinsupport;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Hands a kotlinx continuation to the coroutine bodies, which take it under their own names. */
public final class ContinuationAdapter implements continuation.Resumable, app.continuations.Continuation, app.resume.ResumeHandle {
    public final Continuation<Object> delegate;

    public ContinuationAdapter(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public static <T> T of(Continuation<?> completion, Class<T> type) {
        return type.isInstance(completion) ? (T) completion : (T) new ContinuationAdapter((Continuation<Object>) completion);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
