/*
 * Holds one ThumbnailAdapter row and looks up its image and label views once, when the holder is
 * created.
 */
package app.gallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.zaldaza.urdutextonphoto.malps.R;

public final class CategoryHolder extends RecyclerView.ViewHolder {
    public final TextView label;
    public final ImageView thumbnail;

    public CategoryHolder(View view) {
        super(view);
        View imageView = view.findViewById(R.id.imageview);
        // These checks throw as soon as the holder is built if the layout lacks either view,
        // instead of failing later at bind time.
        Intrinsics.checkNotNullExpressionValue(imageView, "findViewById(...)");
        this.thumbnail = (ImageView) imageView;
        View labelView = view.findViewById(R.id.id);
        Intrinsics.checkNotNullExpressionValue(labelView, "findViewById(...)");
        this.label = (TextView) labelView;
    }
}
