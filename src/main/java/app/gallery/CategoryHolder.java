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
        View findViewById = view.findViewById(R.id.imageview);
        NullChecks.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.thumbnail = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.id);
        NullChecks.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.label = (TextView) findViewById2;
    }
}
