package app.datastore;

import app.continuations.Continuation;
import core.UnitValue;
import app.coroutines.SuspendLambda;
import functions.TwoArgFunction;
import app.scope.CoroutineScope;

import com.google.android.gms.internal.measurement.g2_2;

/**
 * Suspend lambda with an empty body that ignores its scope argument and always completes with
 * UnitValue.INSTANCE.
 */
public final class NoOpSuspendLambda extends SuspendLambda implements TwoArgFunction {

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoOpSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NoOpSuspendLambda lambda = (NoOpSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        // The result is discarded; invoke returns the same unit value that invokeSuspend would
        // give.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g2_2.m(obj);
        return UnitValue.INSTANCE;
    }

    public NoOpSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
