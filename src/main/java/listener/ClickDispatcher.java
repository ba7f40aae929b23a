/*
 * Routes a click by its kind number. Only kind 4 does anything: it casts target to KeyboardUtil
 * and hides it, so a target of another type throws ClassCastException on click.
 */
package listener;

import android.view.View;

import app.keyboard.KeyboardUtil;

/**
 * kind 4: the keyboard's finish button, hides the KeyboardUtil target.
 */
public final class ClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 4) {
            ((KeyboardUtil) this.target).hide();
        }
    }
}
