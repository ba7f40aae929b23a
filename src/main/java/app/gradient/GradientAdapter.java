/*
 * Binds a RecyclerView list of gradient presets in one of two looks, chosen once per adapter. With
 * viewType 0 each row shows an AngleGradientFactory's name in a card, with the preset drawable for
 * that position behind a clickable view. The card turns black when the factory's selected flag is
 * set. Any other viewType shows only an oval swatch of the same preset drawable. Both holders tag
 * their clickable view with the bound position.
 */
package app.gradient;

import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldaza.urdutextonphoto.malps.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import presets.GradientPresets;

public final class GradientAdapter extends RecyclerView.Adapter {
    /**
     * Static, so one value is shared by every adapter instance.
     */
    public static int lastSelected = -1;
    /**
     * Must be set before the adapter is attached, since getItemCount dereferences it. With
     * viewType 0, elements are cast to AngleGradientFactory.
     */
    public ArrayList items;
    public WeakReference fragmentRef;
    /**
     * The layout comes from this field, not from the type argument RecyclerView passes in.
     */
    public final int viewType;

    public GradientAdapter(final int viewType) {
        this.viewType = viewType;
    }

    public int getItemCount() {
        switch (this.viewType) {
            case 0: {
                return this.items.size();
            }
            default: {
                return this.items.size();
            }
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int type) {
        switch (this.viewType) {
            case 0: {
                return new GradientViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_item, viewGroup, false));
            }
            default: {
                return new OvalViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.simple_gradient_view_item, viewGroup, false));
            }
        }
    }

    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        switch (this.viewType) {
            case 0: {
                final GradientViewHolder gradientViewHolder = (GradientViewHolder) holder;
                // Out-of-range positions are logged and the holder is left showing whatever it
                // last held.
                if (position < 0 || position >= this.items.size()) {
                    Log.e("GradientAdapter", "Invalid position: " + position);
                    return;
                }
                try {
                    final AngleGradientFactory angleGradientFactory = (AngleGradientFactory)this.items.get(position);
                    // The drawable is looked up by position alone, so items and GradientPresets
                    // must list presets in the same order.
                    final PresetDrawable presetDrawable = GradientPresets.drawableFor(position);
                    final TextView label = gradientViewHolder.label;
                    final CardView card = gradientViewHolder.card;
                    final View selectView = gradientViewHolder.selectView;
                    label.setText(angleGradientFactory.name);
                    selectView.setBackgroundDrawable(presetDrawable);
                    // The tag carries the position as an Integer, the form
                    // GradientPickerFragment.onClick unboxes.
                    selectView.setTag(position);
                    if (angleGradientFactory.selected) {
                        card.setCardBackgroundColor(Color.BLACK);
                    }
                    else {
                        card.setCardBackgroundColor(Color.TRANSPARENT);
                    }
                    break;
                }
                catch (Exception ex) {
                    Log.e("GradientAdapter", "Error binding view at position " + position + ": " + ex.getMessage());
                    break;
                }
            }
            default: {
                final OvalViewHolder ovalViewHolder = (OvalViewHolder) holder;
                // This branch has no bounds check and does not read items; the count still comes
                // from items.size().
                final PresetDrawable presetDrawable = GradientPresets.drawableFor(position);
                final OvalShape shape = new OvalShape();
                // This changes the shape of the preset drawable's inner object before it becomes
                // the swatch background.
                presetDrawable.inner.setShape(shape);
                ovalViewHolder.swatch.setBackgroundDrawable(presetDrawable);
                ovalViewHolder.swatch.setTag(position);
            }
        }
    }
}
