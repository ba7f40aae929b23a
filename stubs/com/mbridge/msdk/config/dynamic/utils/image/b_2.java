// Stand-in for a Mintegral SDK image helper (obfuscated b_2): sets an image view's picture.
package com.mbridge.msdk.config.dynamic.utils.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class b_2 {
    public static void b(Bitmap[] bitmaps, ImageView view) {
        if (view != null && bitmaps != null && bitmaps.length > 0) view.setImageBitmap(bitmaps[0]);
    }

    public static void i(ImageView view, com.mbridge.msdk.video.dynview.shape.a_2 shape) {
        if (view != null) view.setBackground(shape);
    }
}
