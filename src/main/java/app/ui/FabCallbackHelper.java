/*
 * Animation listener that shows the view when an animation starts and, when it ends, applies the
 * stored visibility unless the animation was cancelled in between.
 */
package app.ui;

import animation.ViewAnimationListener;

import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabCallbackHelper implements ViewAnimationListener {
    public final View view;
    public boolean pending;
    public int visibility;

    /**
     * visibility keeps its default of 0, which equals View.VISIBLE.
     */
    public FabCallbackHelper(ActionBarContextView actionBarContextView) {
        this.view = actionBarContextView;
        this.pending = false;
    }

    public FabCallbackHelper(FloatingActionButton floatingActionButton) {
        pending = false;
        visibility = View.VISIBLE;
        view = floatingActionButton;
    }

    @Override
    public void onCancel() {
        pending = true;
    }

    @Override
    public void onStart() {
        this.view.setVisibility(View.VISIBLE);
        pending = false;
    }

    @Override
    public void onEnd() {
        // onStart clears the flag, so a cancel only suppresses the end of the run in which it
        // happened.
        if (this.pending) {
            return;
        }
        this.view.setVisibility(this.visibility);
    }
}
