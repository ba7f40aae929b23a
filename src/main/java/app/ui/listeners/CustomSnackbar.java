/*
 * Snackbar subclass built on BaseSnackbar. It keeps the system AccessibilityManager and a mutable
 * dismissed flag, which starts false. STYLE_ATTRS lists the Material theme attributes for the
 * snackbar's button and text styles.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.R;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class CustomSnackbar extends BaseSnackbar {
    public static final int[] STYLE_ATTRS = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};
    public final AccessibilityManager accessibilityManager;
    public boolean dismissed;

    public CustomSnackbar(Context context, ViewGroup viewGroup, SnackbarContentLayout snackbarContentLayout, SnackbarContentLayout contentViewCallback) {
        super(context, viewGroup, snackbarContentLayout, contentViewCallback);
        // The service is taken from the parent view group's context, not from the context
        // argument.
        this.accessibilityManager = (AccessibilityManager) viewGroup.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
}
