/*
 * Callback type for an item click, given the item position and view.
 */
package app.gradient;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(final int position, final View view);
}
