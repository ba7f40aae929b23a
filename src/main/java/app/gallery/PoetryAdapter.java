/*
 * Lists verses for a PoetryActivity in recycled two-line rows set in an Urdu font. In mode 0 each
 * verse is split at its first "۔" into a first and second line; in any other mode the whole verse
 * goes on the first line and the second is hidden. Each text is wrapped in the hair_space string
 * on both sides. activity, mode and verses are plain public fields and must be set before the list
 * asks for rows.
 */
package app.gallery;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.zaldaza.urdutextonphoto.malps.R;
import com.zaldaza.urdutextonphoto.malps.activity.PoetryActivity;

import java.util.ArrayList;

public final class PoetryAdapter extends BaseAdapter {
    public PoetryActivity activity;
    /**
     * A value of 0 splits each verse into two lines; any other value shows it whole.
     */
    public int mode;
    public ArrayList verses;

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.verses.size();
    }

    @Override // android.widget.Adapter
    public final Object getItem(int position) {
        return this.verses.get(position);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int position) {
        // The position doubles as the id, so an item's id changes whenever verses is reordered.
        return position;
    }

    @Override // android.widget.Adapter
    public final View getView(int position, View view, ViewGroup viewGroup) {
        PoetryHolder poetryHolder;
        View itemView;
        ArrayList verses = this.verses;
        Context context = this.activity;
        // Rows are inflated with a null parent, so the row root's layout parameters are not
        // applied. Recycled rows are reused through the PoetryHolder stored in the tag.
        if (view == null) {
            poetryHolder = new PoetryHolder();
            itemView = LayoutInflater.from(context).inflate(R.layout.content_item, (ViewGroup) null);
            poetryHolder.firstLine = (AppCompatTextView) itemView.findViewById(R.id.tvContentItem);
            poetryHolder.secondLine = (AppCompatTextView) itemView.findViewById(R.id.tvContentComment);
            itemView.setTag(poetryHolder);
        } else {
            poetryHolder = (PoetryHolder) view.getTag();
            itemView = view;
        }
        // The typeface is created from assets on every getView call, for new and recycled rows
        // alike.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/urdu/mehrnastaleeq.ttf");
        poetryHolder.firstLine.setTypeface(typeface);
        poetryHolder.firstLine.setTextColor(Color.BLACK);
        poetryHolder.secondLine.setTypeface(typeface);
        poetryHolder.secondLine.setTextColor(Color.BLACK);
        if (this.mode != 0) {
            TextView textView = poetryHolder.firstLine;
            // GONE also frees the second line's space, so the row shrinks to a single line.
            poetryHolder.secondLine.setVisibility(View.GONE);
            textView.setText(context.getString(R.string.hair_space) + ((String) verses.get(position)) + context.getString(R.string.hair_space));
        } else {
            try {
                // With no "۔" indexOf gives -1 and substring throws; the catch then shows the whole
                // verse on the first line and empties the second.
                poetryHolder.firstLine.setText(context.getString(R.string.hair_space) + ((String) verses.get(position)).substring(0, ((String) verses.get(position)).indexOf("۔")) + context.getString(R.string.hair_space));
                // Example: "A۔B" gives "A" on the first line and "B" on the second; if a verse has
                // several marks, everything after the first one stays on the second line.
                poetryHolder.secondLine.setText(context.getString(R.string.hair_space) + ((String) verses.get(position)).substring(((String) verses.get(position)).indexOf("۔") + 1) + context.getString(R.string.hair_space));
            } catch (Exception e) {
                poetryHolder.firstLine.setText(context.getString(R.string.hair_space) + ((String) verses.get(position)) + context.getString(R.string.hair_space));
                poetryHolder.secondLine.setText("");
            }
        }
        return itemView;
    }
}
