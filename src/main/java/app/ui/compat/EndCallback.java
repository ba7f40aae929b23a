package app.ui.compat;

import android.app.Activity;

/**
 * An end callback (onEnd) for ActionModeHider, and the screens' onResume hook (onScreenResume),
 * which leaves the window as it is.
 */
public abstract class EndCallback {

    public abstract void onEnd();

    /**
     * Empty body; the activity argument is not read.
     */
    public static void onScreenResume(Activity activity) {
    }
}
