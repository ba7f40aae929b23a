/*
 * Coroutine body that fills GalleryActivity.folderNames from the device image store. It queries
 * the file path of every image, newest first, and appends the name of the folder that holds each
 * one. invoke returns invokeSuspend's result directly, so the caller sees Unit after a query that
 * yields a cursor and null when the query returns no cursor.
 */
package app.splash;

import android.database.Cursor;
import android.provider.MediaStore;

import com.google.android.gms.internal.measurement.g2_2;
import com.zaldaza.urdutextonphoto.malps.activity.GalleryActivity;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.io.File;

public final class LoadTabsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GalleryActivity activity;

    public LoadTabsContinuation(GalleryActivity galleryActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = galleryActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadTabsContinuation(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadTabsContinuation coroutine = (LoadTabsContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g2_2.m(obj);
        String str = "_data";
        String[] strArr = new String[]{str};
        GalleryActivity galleryActivity = this.activity;
        // Only the "_data" column is requested, and sorting by date_added DESC puts the most
        // recently added images first, so folder names follow that order.
        Cursor cursorQuery = galleryActivity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, strArr, null, null, "date_added DESC");
        if (cursorQuery != null) {
            Cursor cursor = cursorQuery;
            try {
                Cursor cursor2 = cursor;
                int dataColumn = cursor2.getColumnIndexOrThrow(str);
                while (cursor2.moveToNext()) {
                    String imagePath = cursor2.getString(dataColumn);
                    File file = new File(imagePath);
                    File parentFile = file.getParentFile();
                    // One entry is added per image, not per folder, so a folder with three photos
                    // appears three times. For example, /a/Camera/x.jpg adds "Camera", and a path
                    // with no parent adds "Unknown".
                    galleryActivity.folderNames.add((parentFile == null || (str = parentFile.getName()) == null) ? "Unknown" : str);
                }
            } catch (Throwable th) {
                // On any failure the cursor is closed through closeFinally and the throwable is
                // thrown again.
                try {
                    throw th;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(cursor, th);
                }
            }
            cursor.close();
            return Unit.INSTANCE;
        }
        return null;
    }
}
