/*
 * Moves the single selection mark in a gradient list. It clears the previously selected item and
 * marks the tapped one. It then records the position in the static GradientAdapter.lastSelected,
 * redraws the whole list and forwards the click.
 */
package listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.gradient.AngleGradientFactory;
import app.gradient.GradientAdapter;
import app.gradient.GradientViewHolder;
import app.gradient.OvalViewHolder;

/**
 * A tap on a preset (kind 7, GradientViewHolder) or an oval swatch (kind 8, OvalViewHolder):
 * marks the tagged item selected and hands the click to the adapter's fragment.
 */
public final class KeyedClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.ViewHolder holder;

    public KeyedClickListener(int kind, RecyclerView.ViewHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Kind 7 reads a GradientViewHolder; any other kind is treated as an OvalViewHolder.
        GradientAdapter adapter = this.kind == 7 ? ((GradientViewHolder) this.holder).adapter : ((OvalViewHolder) this.holder).adapter;
        // The tapped view's tag must hold its Integer position. A missing tag throws
        // NullPointerException on unboxing.
        int position = (Integer) view.getTag();
        int last = GradientAdapter.lastSelected;
        // lastSelected is static, so it can hold an index from another or shorter list, and the
        // range check then skips clearing it. With 6 items, last 2 and a tap at 5: item 2 is
        // cleared, item 5 is set and lastSelected becomes 5.
        if (last >= 0 && last < adapter.items.size()) {
            ((AngleGradientFactory) adapter.items.get(last)).selected = false;
        }
        ((AngleGradientFactory) adapter.items.get(position)).selected = true;
        GradientAdapter.lastSelected = position;
        adapter.notifyDataSetChanged();
        // The click is forwarded only when the reference yields an object that is a
        // View.OnClickListener. A null result fails instanceof and is skipped.
        Object fragment = adapter.fragmentRef.get();
        if (fragment instanceof View.OnClickListener) {
            ((View.OnClickListener) fragment).onClick(view);
        }
    }
}
