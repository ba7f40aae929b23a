package u6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinsupport.ContinuationAdapter;
import s6.c_2;

/** Kotlin's SuspendLambda under its obfuscated name: kotlinx starts it through create, then resumes it into invokeSuspend. */
public abstract class i extends ContinuationImpl implements c_2 {
    public i(int arity, c_2 completion) {
        super(completion);
    }

    public abstract c_2 create(Object value, c_2 completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, ContinuationAdapter.of(completion, c_2.class));
    }
}
