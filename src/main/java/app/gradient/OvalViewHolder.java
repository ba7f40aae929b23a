/*
 * Holds one oval swatch row for GradientAdapter's non-zero viewType, with its clickable swatch
 * view.
 */
package app.gradient;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldaza.urdutextonphoto.malps.R;

import listeners.KeyedClickListener;

public final class OvalViewHolder extends RecyclerView.ViewHolder {
    public final GradientAdapter adapter;
    public final View swatch;
    
    public OvalViewHolder(final GradientAdapter adapter, final View view) {
        super(view);
        this.adapter = adapter;
        this.swatch = view.findViewById(R.id.gradientView);
        // The listener is created once per holder and given key 8 and this holder.
        this.swatch.setOnClickListener(new KeyedClickListener(8, this));
    }
}
