/*
 * Coroutine body that hands a bitmap to the crop screen: a non-null bitmap is shown in the
 * activity's crop image view, and a null one closes the activity. Kotlin's coroutine machinery
 * calls create to bind a fresh copy to a continuation, then invokeSuspend to run the body, which
 * finishes in one pass without suspending.
 */
package app.splash;

import android.graphics.Bitmap;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.google.android.gms.internal.measurement.g2_2;
import com.zaldaza.urdutextonphoto.malps.activity.CroperActivity;

public final class CropBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final CroperActivity activity;

    public CropBitmapCoroutine(Bitmap bitmap, CroperActivity croperActivity, Continuation resumeHandle) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, resumeHandle);
        this.bitmap = bitmap;
        this.activity = croperActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation resumeHandle) {
        // Each start gets its own instance carrying the same bitmap and activity; the value
        // argument is not used.
        return new CropBitmapCoroutine(this.bitmap, this.activity, resumeHandle);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object resumeHandle) {
        // Runs the body at once, with Unit.INSTANCE as the result.
        return ((CropBitmapCoroutine) create((CoroutineScope) scope, (Continuation) resumeHandle)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        g2_2.m(result);
        CroperActivity croperActivity = this.activity;
        Bitmap bitmap = this.bitmap;
        // With no bitmap to show, the screen is closed rather than left with an empty crop view.
        if (bitmap != null) {
            croperActivity.getBinding().cropImageView.setImageBitmap(bitmap);
        } else {
            croperActivity.finish();
        }
        return Unit.INSTANCE;
    }
}
