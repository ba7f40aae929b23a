package app.ui.compat;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionBarOverlayLayout;

import callbacks.ActionModeCallback;

/** The window's action bar and its action mode (appcompat WindowDecorActionBar). */
public class ActionBarDelegate {
    public Context context;
    public ActionBarOverlayLayout overlayLayout;
    public ActionBarContainer container;
    public ActionBarContextView contextView;
    public View contentView;
    public Object actionMode;
    public Object deferredMode;
    public ActionModeCallback deferredCallback;
    public Object currentAnimator;
    public boolean hiddenByApp;
    public boolean hiddenBySystem;
    public boolean hideOnContentScroll;
    public boolean contentAnimations = true;

    /** Shows the action-mode bar in place of the action bar, or the action bar back. */
    public void animateToMode(boolean toActionMode) {
        // The context view and the container always get opposite visibility, so only one bar takes
        // space at a time.
        contextView.setVisibility(toActionMode ? View.VISIBLE : View.GONE);
        // Both views must be set before this runs, or it throws NullPointerException.
        container.setVisibility(toActionMode ? View.GONE : View.VISIBLE);
    }
}
