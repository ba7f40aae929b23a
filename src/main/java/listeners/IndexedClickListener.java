/*
 * Stores the tapped index into the fragment and rebuilds its swatches. Every instance casts target
 * to GradientFragment, whatever its kind.
 */
package listeners;

import android.view.View;

import app.gradient.GradientFragment;

/**
 * kind 2: selects the GradientFragment swatch at index.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final Object target;
    public final int index;
    public final int kind;

    public IndexedClickListener(Object target, int index, int kind) {
        this.target = target;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        GradientFragment fragment = (GradientFragment) this.target;
        // The index is written first, so setupSwatches runs with the new index already set.
        fragment.selectedIndex = this.index;
        fragment.setupSwatches();
    }
}
