package app.suspend;

import app.resume.ResumeHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinsupport.ContinuationAdapter;

/** Kotlin's SuspendLambda under the name the cropper coroutine uses: kotlinx starts it through create, then resumes it into invokeSuspend. */
public abstract class SuspendBlock extends ContinuationImpl implements ResumeHandle {
    public SuspendBlock(int arity, ResumeHandle completion) {
        super(completion);
    }

    public abstract ResumeHandle create(Object value, ResumeHandle completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, ContinuationAdapter.of(completion, ResumeHandle.class));
    }
}
