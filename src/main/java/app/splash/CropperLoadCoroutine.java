/*
 * Decodes the crop screen's source image, shrunk by a power-of-two factor, and passes the bitmap
 * to CropBitmapCoroutine in a new main-dispatcher scope. The same Options object is used twice,
 * once for a bounds-only read and once for the real decode. There is no suspension point, so one
 * invokeSuspend call runs to the end and returns Unit.
 */
package app.splash;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import coroutines.CoroutineLauncher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.google.android.gms.internal.measurement.g2_2;
import com.zaldaza.urdutextonphoto.malps.activity.CroperActivity;

import java.io.File;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine body (default dispatcher): decodes the picked image, or the camera's file in the cache
 * behind its FileProvider path, at most maxWidth x maxHeight, and hands it to CropBitmapCoroutine
 * on the main thread.
 */
public final class CropperLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CroperActivity activity;

    public CropperLoadCoroutine(CroperActivity croperActivity, Continuation resumeHandle) {
        super(2, resumeHandle);
        this.activity = croperActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation resumeHandle) {
        return new CropperLoadCoroutine(this.activity, resumeHandle);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object resumeHandle) {
        return ((CropperLoadCoroutine) create(scope, (Continuation) resumeHandle)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        g2_2.m(result);
        CroperActivity croperActivity = this.activity;
        File file = new File(croperActivity.imagePath);
        if (croperActivity.fromCamera) {
            // For a camera shot only the file name of imagePath is kept and looked up in the cache
            // directory; any other pick uses imagePath as it is.
            file = new File(croperActivity.getCacheDir(), file.getName());
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass fills only outWidth and outHeight and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int sampleSize = 1;
        // Doubles until both sides fit: a 4000x3000 image with a 1080x1920 cap gives 4000, 2000,
        // then 1000 ≤ 1080 with 750 ≤ 1920, so the sample size is 4. A failed bounds read leaves
        // the sides at -1, and the factor stays 1.
        while (options.outWidth / sampleSize > croperActivity.maxWidth || options.outHeight / sampleSize > croperActivity.maxHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        // The decoder treats inSampleSize as a power of two, which is why the loop only doubles.
        options.inSampleSize = sampleSize;
        // Can be null if decoding fails; the value is passed on unchanged.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, new CropBitmapCoroutine(bitmap, croperActivity, null), 3);
        return Unit.INSTANCE;
    }
}
