package render;

import android.view.View;

/**
 * Binding of an included layout: its root view.
 */
public final class RenderHolder {
    public final View container;

    /**
     * kind is accepted but not stored; only the root view is kept.
     */
    public RenderHolder(int kind, View container) {
        this.container = container;
    }
}
