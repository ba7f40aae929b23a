/*
 * Holds one card row of the preset grid: its label, its clickable gradient view and the card whose
 * color shows selection. GradientAdapter fills these views on each bind.
 */
package app.gradient;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldaza.urdutextonphoto.malps.R;

import listeners.KeyedClickListener;

public final class GradientViewHolder extends RecyclerView.ViewHolder {
    public final GradientAdapter adapter;
    public final CardView card;
    public final TextView label;
    public final View selectView;
    
    public GradientViewHolder(final GradientAdapter adapter, final View view) {
        super(view);
        this.adapter = adapter;
        this.label = view.findViewById(R.id.text);
        this.selectView = view.findViewById(R.id.view);
        this.card = view.findViewById(R.id.rootCard);
        // The listener is created once per holder and given key 7 and this holder.
        this.selectView.setOnClickListener(new KeyedClickListener(7, this));
    }
}
