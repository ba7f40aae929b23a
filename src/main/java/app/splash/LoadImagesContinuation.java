package app.splash;

import com.zaldaza.urdutextonphoto.malps.activity.GalleryActivity;

import u6.c_2;

/**
 * Continuation state for GalleryActivity.loadFoldersAndTabs. result and label carry that call's
 * progress between resumptions.
 */
public final class LoadImagesContinuation extends c_2 {

    public Object result;
    public int label;

    public final GalleryActivity activity;

    public LoadImagesContinuation(GalleryActivity galleryActivity, c_2 continuation) {
        super(continuation);
        this.activity = galleryActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadFoldersAndTabs with this same object.
        return GalleryActivity.loadFoldersAndTabs(activity, this);
    }
}
