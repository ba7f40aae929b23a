/*
 * Receives a bitmap that Glide loaded for a tapped thumbnail and passes it to the
 * ThumbnailAdapter's listener. If that call throws, the bitmap already drawn in the holder's
 * thumbnail is sent instead, so the listener still gets an image.
 */
package app.gallery;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.render.TaggedDispatcher;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class BitmapTarget extends CustomTarget {
    public final ThumbnailAdapter adapter;
    public final CategoryHolder holder;

    public BitmapTarget(ThumbnailAdapter adapter, CategoryHolder holder) {
        // Asks Glide for a resource sized 600 by 900 pixels.
        super(600, 900);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        ThumbnailAdapter thumbnailAdapter = this.adapter;
        try {
            thumbnailAdapter.listener.handleBitmapSelected(bitmap);
        } catch (Exception e) {
            // Fall back to the bitmap already shown in the thumbnail
            TaggedDispatcher taggedDispatcher = thumbnailAdapter.listener;
            // For this cast to succeed, the thumbnail must currently hold a BitmapDrawable.
            Bitmap shownBitmap = ((BitmapDrawable) this.holder.thumbnail.getDrawable()).getBitmap();
            Intrinsics.checkNotNullExpressionValue(shownBitmap, "getBitmap(...)");
            taggedDispatcher.handleBitmapSelected(shownBitmap);
            e.getStackTrace();
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
