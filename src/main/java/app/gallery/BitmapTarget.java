package app.gallery;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.render.TaggedDispatcher;

import checks.NullChecks;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide target that loads at a fixed 600 by 900 size and passes the bitmap to the adapter's
 * listener.
 */
public final class BitmapTarget extends CustomTarget {
    public final ThumbnailAdapter adapter;
    public final CategoryHolder holder;

    public BitmapTarget(ThumbnailAdapter thumbnailAdapter, CategoryHolder categoryHolder) {
        super(600, 900);
        this.adapter = thumbnailAdapter;
        this.holder = categoryHolder;
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        ThumbnailAdapter thumbnailAdapter = this.adapter;
        // If the listener throws, it is called again with the bitmap already in the thumbnail;
        // that fallback assumes a BitmapDrawable and may throw itself.
        try {
            thumbnailAdapter.listener.handleBitmapSelected(bitmap);
        } catch (Exception e) {
            // Fall back to the bitmap already shown in the thumbnail
            TaggedDispatcher taggedDispatcher = thumbnailAdapter.listener;
            Bitmap bitmap2 = ((BitmapDrawable) this.holder.thumbnail.getDrawable()).getBitmap();
            NullChecks.checkNotNullExpressionValue(bitmap2, "getBitmap(...)");
            taggedDispatcher.handleBitmapSelected(bitmap2);
            e.getStackTrace();
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
