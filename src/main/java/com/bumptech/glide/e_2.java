package com.bumptech.glide;

import android.app.Activity;

/**
 * Obfuscated merged helper: an end callback (c) for ActionModeHider, and the screens' onResume
 * hook (o), which leaves the window as it is.
 */
public abstract class e_2 {

    public abstract void c();

    public static void o(Activity activity) {
    }
}
