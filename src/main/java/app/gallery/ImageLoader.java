package app.gallery;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads an image path (or "assets://folder/name") into an ImageView with Glide.
 */
public final class ImageLoader {

    public static void load(Context context, ImageView imageView, String path) {
        if (path != null && path.startsWith("assets://")) {
            path = "file:///android_asset/" + path.substring("assets://".length());
        }
        Glide.with(context).load(path).into(imageView);
    }
}
