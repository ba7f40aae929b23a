/*
 * Ends an action bar animation for ActionBarDelegate, with kind choosing the work done. The
 * delegate's container, currentAnimator and deferred action mode fields are shared with the code
 * that starts the animation and with ActionModeImpl.finish.
 */
package app.ui.compat;

import android.view.View;

import viewcompat.InsetsCompat;

import callbacks.ActionModeCallback;

import androidx.appcompat.widget.ActionBarOverlayLayout;


// Kind 0 finishes hiding the action bar container; any other kind clears the running animation
public final class ActionModeHider extends EndCallback {
    public final int kind;
    public final ActionBarDelegate delegate;

    public ActionModeHider(ActionBarDelegate actionBarDelegate, int kind) {
        super();
        this.kind = kind;
        this.delegate = actionBarDelegate;
    }

    @Override
    public final void onEnd() {
        int kind = this.kind;
        ActionBarDelegate actionBarDelegate = this.delegate;
        switch (kind) {
            case 0:
                // Offsets are reset only when content animations are on and a content view exists,
                // so the next show starts from rest.
                if (actionBarDelegate.contentAnimations && actionBarDelegate.contentView != null) {
                    actionBarDelegate.contentView.setTranslationY(0.0f);
                    actionBarDelegate.container.setTranslationY(0.0f);
                }
                actionBarDelegate.container.setVisibility(View.GONE);
                actionBarDelegate.container.setTransitioning(false);
                // Clearing currentAnimator marks that no animation is running any more.
                actionBarDelegate.currentAnimator = null;
                ActionModeCallback actionModeCallback = actionBarDelegate.deferredCallback;
                // A mode finished while the bar was hidden had its destroy call deferred; it runs
                // here once and both fields are cleared.
                if (actionModeCallback != null) {
                    actionModeCallback.onDestroyActionMode(actionBarDelegate.deferredMode);
                    actionBarDelegate.deferredMode = null;
                    actionBarDelegate.deferredCallback = null;
                }
                ActionBarOverlayLayout actionBarOverlayLayout = actionBarDelegate.overlayLayout;
                if (actionBarOverlayLayout != null) {
                    // The overlay re-applies window insets now that the container is gone.
                    InsetsCompat.requestApplyInsets(actionBarOverlayLayout);
                    return;
                }
                return;
            default:
                actionBarDelegate.currentAnimator = null;
                actionBarDelegate.container.requestLayout();
                return;
        }
    }
}
