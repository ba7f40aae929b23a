/*
 * Row holder for ImageAdapter's gallery mode; it finds its single preview image once, when the
 * holder is created.
 */
package app.gallery;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.zaldaza.urdutextonphoto.malps.R;

public final class PreviewHolder extends RecyclerView.ViewHolder {
    public final ImageView preview;

    public PreviewHolder(View view) {
        super(view);
        // This layout uses the id imageView, not the imageview id used by the other holders; if
        // the view is missing, the check below throws at creation.
        View imageView = view.findViewById(R.id.imageView);
        Intrinsics.checkNotNullExpressionValue(imageView, "findViewById(...)");
        this.preview = (ImageView) imageView;
    }
}
