/*
 * Caches a poetry row's two text views in the row tag so PoetryAdapter can reuse them.
 */
package app.gallery;

import androidx.appcompat.widget.AppCompatTextView;

public final class PoetryHolder {
    public AppCompatTextView firstLine;
    public AppCompatTextView secondLine;
}
