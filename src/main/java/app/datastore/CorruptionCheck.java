/*
 * Suspend predicate over a ReadState that yields true unless the state is a ReadingState. create
 * copies the lambda with its argument stored in data, invoke builds such a copy and runs its body
 * at once, and invokeSuspend performs the type test.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.google.android.gms.internal.measurement.g2_2;

public final class CorruptionCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CorruptionCheck check = new CorruptionCheck(2, continuation);
        check.data = obj;
        return check;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to ReadState, so any other type fails with ClassCastException
        // before the test runs.
        return ((CorruptionCheck) create((ReadState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g2_2.m(obj);
        return Boolean.valueOf(!(((ReadState) this.data) instanceof ReadingState));
    }

    public CorruptionCheck(int i, Continuation continuation) {
        super(i, continuation);
    }
}
