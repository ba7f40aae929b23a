package app.gallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import checks.NullChecks;

/**
 * Holder for thumbnail rows: an image and a number label.
 */
public final class CategoryHolder extends RecyclerView.ViewHolder {
    public final TextView label;
    public final ImageView thumbnail;

    public CategoryHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131362224);
        NullChecks.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.thumbnail = (ImageView) findViewById;
        View findViewById2 = view.findViewById(2131362202);
        NullChecks.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.label = (TextView) findViewById2;
    }
}
