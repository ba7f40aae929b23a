package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads an image path (or "assets://folder/name") into an ImageView with Glide.
 */
public final class f_2 {

    public static void k(Context context, ImageView imageView, String path) {
        if (path != null && path.startsWith("assets://")) {
            path = "file:///android_asset/" + path.substring("assets://".length());
        }
        Glide.with(context).load(path).into(imageView);
    }
}
