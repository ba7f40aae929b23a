package app.splash;

import com.zaldaza.urdutextonphoto.malps.activity.GalleryActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for GalleryActivity.loadFoldersAndTabs: it records the resumed value in
 * result and re-enters that function with itself as the continuation.
 */
public final class LoadImagesContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final GalleryActivity activity;

    public LoadImagesContinuation(GalleryActivity galleryActivity, Continuation continuation) {
        super(continuation);
        this.activity = galleryActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return GalleryActivity.loadFoldersAndTabs(activity, this);
    }
}
