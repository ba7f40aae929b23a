/*
 * Suspend predicate comparing a new ReadState with a fixed earlier one: it yields true only when
 * the new state is a ReadSucceededState whose version is not newer than the earlier state's
 * version. create binds the argument into state while keeping previous, and invoke runs the body
 * at once.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.google.android.gms.internal.measurement.g2_2;

public final class ReadRecoveryCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;

    public final ReadState previous;

    public ReadRecoveryCheck(ReadState readState, Continuation continuation) {
        super(2, continuation);
        this.previous = readState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same previous state, so every instance made from this one compares
        // against that one version.
        ReadRecoveryCheck check = new ReadRecoveryCheck(this.previous, continuation);
        check.state = obj;
        return check;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadRecoveryCheck) create((ReadState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g2_2.m(obj);
        ReadState it = (ReadState) this.state;
        // For example, with previous at version 3, a ReadSucceededState at version 3 or 2 gives
        // true; version 4, or a state of any other type, gives false.
        return Boolean.valueOf((it instanceof ReadSucceededState) && it.version <= this.previous.version);
    }
}
