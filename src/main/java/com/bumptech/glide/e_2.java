package com.bumptech.glide;

import android.app.Activity;

/** A screen hook R8 merged under this name, called from onResume; what it did is not in the code, so it leaves the screen as is. */
public final class e_2 {
    private e_2() {
    }

    public static void o(Activity activity) {
    }
}
