package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Asks a view to have its window insets applied again. */
public final class InsetsCompat {
    /**
     * Only asks; listeners get the insets on a later layout pass.
     */
    public static void requestApplyInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
