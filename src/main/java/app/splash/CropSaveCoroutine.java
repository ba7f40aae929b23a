/*
 * SuspendLambda state machine that calls the suspending cropSaveCoroutine once for its activity.
 * invoke builds a fresh instance through create, so each run has its own label, and then starts it
 * with Unit.
 */
package app.splash;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.google.android.gms.internal.measurement.g2_2;
import com.zaldaza.urdutextonphoto.malps.activity.CroperActivity;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body (IO dispatcher) that runs cropSaveCoroutine() on the crop screen.
 */
public final class CropSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CroperActivity activity;
    public int label;

    public CropSaveCoroutine(CroperActivity croperActivity, Continuation resumeHandle) {
        super(2, resumeHandle);
        this.activity = croperActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation resumeHandle) {
        return new CropSaveCoroutine(this.activity, resumeHandle);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object resumeHandle) {
        return ((CropSaveCoroutine) create(scope, (Continuation) resumeHandle)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs on every entry to the state machine, both on first start and on resume, before the
        // label is checked.
        g2_2.m(result);
        if (this.label == 0) {
            // The label is set to 1 before the call, so a resume after suspension skips the call
            // and returns Unit.
            this.label = 1;
            Object state = CropSaveCoroutineKt.cropSaveCoroutine(this.activity, this);
            // COROUTINE_SUSPENDED must be returned unchanged so the caller waits; the runtime
            // calls invokeSuspend again when the callee resumes.
            if (state == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return state;
            }
        }
        return Unit.INSTANCE;
    }
}
