/*
 * Stretches each ImageView added as a direct child of the watched ViewGroup with FIT_XY, ignoring
 * aspect ratio; removing a child does nothing.
 */
package app.admob;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ImageFitListener implements ViewGroup.OnHierarchyChangeListener {
    @Override
    public final void onChildViewAdded(View parent, View child) {
        if (child instanceof ImageView) {
            ((ImageView) child).setScaleType(ImageView.ScaleType.FIT_XY);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
