package app.gallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import checks.NullChecks;

import com.zaldaza.urdutextonphoto.malps.R;

/**
 * Holder for thumbnail rows: an image and a number label.
 */
public final class CategoryHolder extends RecyclerView.ViewHolder {
    public final TextView label;
    public final ImageView thumbnail;

    public CategoryHolder(View view) {
        super(view);
        View imageView = view.findViewById(R.id.imageview);
        NullChecks.checkNotNullExpressionValue(imageView, "findViewById(...)");
        this.thumbnail = (ImageView) imageView;
        View labelView = view.findViewById(R.id.id);
        NullChecks.checkNotNullExpressionValue(labelView, "findViewById(...)");
        this.label = (TextView) labelView;
    }
}
