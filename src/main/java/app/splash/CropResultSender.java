/*
 * Coroutine body that hands the cropped image on to the text editor. When CroperActivity.imagePath
 * is non-empty, it stores the path, opens StylishTextActivity with that path and closes the crop
 * screen. invoke builds a fresh instance through create, runs invokeSuspend once and always
 * returns Unit.
 */
package app.splash;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.measurement.g2_2;
import com.zaldaza.urdutextonphoto.malps.activity.CroperActivity;
import com.zaldaza.urdutextonphoto.malps.activity.StylishTextActivity;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class CropResultSender extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CroperActivity activity;

    public CropResultSender(CroperActivity croperActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = croperActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CropResultSender(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CropResultSender coroutine = (CropResultSender) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        coroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g2_2.m(obj);
        CroperActivity croperActivity = this.activity;
        // An empty path skips every step, so the crop screen stays open and nothing is saved.
        if (croperActivity.imagePath.length() > 0) {
            // The path is stored under key "uri" in the private "data" preferences before the next
            // screen starts, and apply() queues that write without blocking.
            croperActivity.getSharedPreferences("data", Context.MODE_PRIVATE).edit().putString("uri", croperActivity.imagePath).apply();
            croperActivity.startActivity(new Intent(croperActivity, StylishTextActivity.class)
                    .putExtra("imagePath", croperActivity.imagePath)
                    .putExtra("image", true));
            // Finishing after the start takes the crop screen off the back stack, so back from the
            // editor does not come here.
            croperActivity.finish();
        }
        return Unit.INSTANCE;
    }
}
