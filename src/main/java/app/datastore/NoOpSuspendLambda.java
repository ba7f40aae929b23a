/*
 * create makes a fresh instance bound to the given continuation, invoke creates one and runs it
 * immediately, and invokeSuspend returns without doing any work.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.scope.CoroutineScope;

import com.google.android.gms.internal.measurement.g2_2;

/**
 * Suspend lambda with an empty body that ignores its scope argument and always completes with
 * Unit.INSTANCE.
 */
public final class NoOpSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoOpSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so a non-scope argument throws
        // ClassCastException even though the body never uses it.
        NoOpSuspendLambda lambda = (NoOpSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's result is discarded; invoke returns Unit.INSTANCE itself, so callers always
        // get Unit back.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g2_2.m(obj);
        return Unit.INSTANCE;
    }

    public NoOpSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
