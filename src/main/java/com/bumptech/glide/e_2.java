package com.bumptech.glide;

import android.app.Activity;

<<<<<<< HEAD
/** A screen hook R8 merged under this name, called from onResume; what it did is not in the code, so it leaves the screen as is. */
public final class e_2 {
    private e_2() {
    }
=======
/**
 * Obfuscated merged helper: an end callback (c) for ActionModeHider, and the screens' onResume
 * hook (o), which leaves the window as it is.
 */
public abstract class e_2 {

    public abstract void c();
>>>>>>> screens

    public static void o(Activity activity) {
    }
}
