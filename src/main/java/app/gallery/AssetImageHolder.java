/*
 * Caches a row's ImageView in the view tag so AssetImageAdapter looks it up only once.
 */
package app.gallery;

import android.widget.ImageView;

public final class AssetImageHolder {
    public ImageView image;
}
