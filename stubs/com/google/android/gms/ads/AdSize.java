// Stand-in for Google Mobile Ads AdSize; a() is the anchored adaptive banner size.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize extends F2.h_2 {
    public AdSize(int width, int height) {
        super(width, height);
    }

    public static AdSize a(Context context, int width) {
        return new AdSize(width, adaptiveHeight(context));
    }
}
