package u6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinsupport.ContinuationAdapter;
import s6.c_2;

/** Kotlin's SuspendLambda under its obfuscated name; kotlinx starts it through create. */
public abstract class i extends SuspendLambda implements c_2 {
    public i(int arity, c_2 completion) {
        super(arity, completion);
    }

    public abstract c_2 create(Object value, c_2 completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, ContinuationAdapter.of(completion, c_2.class));
    }
}
