package callbacks;

import android.app.Activity;
import android.view.View;

/**
 * Back arrow of a screen: kind 19 (My Creations) finishes it, kind 20 (poetry) goes back.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every kind except 19 goes back. target must be an Activity in both branches.
        if (this.kind == 19) {
            ((Activity) this.target).finish();
        } else {
            ((Activity) this.target).onBackPressed();
        }
    }
}
