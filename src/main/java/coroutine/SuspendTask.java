package coroutine;

import continuation.Resumable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinsupport.ContinuationAdapter;

/** Kotlin's SuspendLambda under the name the walkthrough loaders use: kotlinx starts it through create, then resumes it into invokeSuspend. */
public abstract class SuspendTask extends ContinuationImpl implements Resumable {
    public SuspendTask(int arity, Resumable completion) {
        super(completion);
    }

    public abstract Resumable create(Object value, Resumable completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, ContinuationAdapter.of(completion, Resumable.class));
    }
}
