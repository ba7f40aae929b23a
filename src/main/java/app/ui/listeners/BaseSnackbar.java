package app.ui.listeners;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/** A transient bar at the bottom of a view group (material BaseTransientBottomBar). */
public class BaseSnackbar extends BaseTransientBottomBar<BaseSnackbar> {
    public BaseSnackbar(Context context, ViewGroup parent, View content, com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        // All arguments go to the material base bar; content is the view shown inside the bar.
        super(context, parent, content, contentViewCallback);
    }
}
