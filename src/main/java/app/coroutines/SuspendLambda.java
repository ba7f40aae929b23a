package app.coroutines;

import app.continuations.Continuation;
import kotlin.Unit;
import kotlinsupport.ContinuationAdapter;

/** Kotlin's SuspendLambda under the name the DataStore pieces use: kotlinx starts it through create, then resumes it into invokeSuspend. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation<?>) create(value, ContinuationAdapter.of(completion, Continuation.class));
    }
}
