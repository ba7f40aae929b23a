/*
 * Coroutine body that closes the crop screen. invoke builds a fresh instance bound to the same
 * CroperActivity through create, runs invokeSuspend on it once and always returns Unit.
 * invokeSuspend calls finish() on that activity and does nothing else.
 */
package app.splash;

import com.google.android.gms.internal.measurement.g2_2;
import com.zaldaza.urdutextonphoto.malps.activity.CroperActivity;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class CropActivityFinisher extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CroperActivity activity;

    public CropActivityFinisher(CroperActivity croperActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = croperActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CropActivityFinisher(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke works on a new instance from create rather than on this one, and the
        // activity reference is the only state carried over to it.
        CropActivityFinisher coroutine = (CropActivityFinisher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        coroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g2_2.m(obj);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
