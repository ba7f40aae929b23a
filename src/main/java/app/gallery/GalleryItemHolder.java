/*
 * Row holder for the creations grid. The constructor leaves all three views null, and ImageAdapter
 * fills them right after it creates the holder.
 */
package app.gallery;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class GalleryItemHolder extends RecyclerView.ViewHolder {
    public ImageView deleteButton;
    public ImageView image;
    public ImageView shareButton;

    public GalleryItemHolder(View view) {
        super(view);
    }
}
