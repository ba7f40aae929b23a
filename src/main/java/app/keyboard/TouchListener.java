/*
 * Touch listener that, when a finger lifts from an EditText, asks KeyboardUtil to show its
 * keyboard for that field at the stored keyboard and bottom positions. If that field is already
 * the target, it only disables the system soft input on it. It always returns false, so the view's
 * own touch handling still runs.
 */
package app.keyboard;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public final class TouchListener implements View.OnTouchListener {

    /**
     * Both positions, and keyboardUtil, are assigned from outside, since no constructor sets them;
     * they are passed to show as its last two arguments.
     */
    public int bottomPosition;
    public int keyboardPosition;

    public KeyboardUtil keyboardUtil;

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        int bottomPosition = this.bottomPosition;
        int keyboardPosition = this.keyboardPosition;
        KeyboardUtil keyboardUtil = this.keyboardUtil;
        // All actions other than ACTION_UP are ignored.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // A different field becomes the new target; for example, touching field B while A is
            // the target calls show for B.
            if (keyboardUtil != null && keyboardUtil.targetEditText != null && view.getId() != keyboardUtil.targetEditText.getId()) {
                // The view is cast to EditText without a check, so this listener belongs only on
                // EditText views.
                keyboardUtil.show((EditText) view, keyboardPosition, bottomPosition);
            } else if (keyboardUtil != null && keyboardUtil.targetEditText == null) {
                keyboardUtil.show((EditText) view, keyboardPosition, bottomPosition);
            } else if (keyboardUtil != null) {
                keyboardUtil.disableSoftInput((EditText) view);
            }
        }
        return false;
    }
}
