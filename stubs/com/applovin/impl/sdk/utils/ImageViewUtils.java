// Stand-in for the AppLovin SDK ImageViewUtils: no image is fetched or set.
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.applovin.impl.sdk.k_2;

public class ImageViewUtils {
    public static void d(String key, k_2 sdk, ImageView view, Uri uri) {
    }

    public static void f(k_2 sdk, Bitmap bitmap, ImageView view) {
    }
}
