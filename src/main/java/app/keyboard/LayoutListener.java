/*
 * One-shot global layout listener. On the first layout pass it sends KeyboardUtil's layoutHelper a
 * message carrying the EditText's view id, delayed by 500 ms, then unregisters itself from the
 * parent layout's view tree.
 */
package app.keyboard;

import android.os.Message;
import android.view.ViewTreeObserver;
import android.widget.EditText;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final KeyboardUtil keyboardUtil;
    public final EditText editText;

    public LayoutListener(KeyboardUtil keyboardUtil, EditText editText) {
        this.keyboardUtil = keyboardUtil;
        this.editText = editText;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        Message message = new Message();
        // The view id is the only payload; MessageHandler's keyboard branch compares message.what
        // against the current target field's id.
        message.what = this.editText.getId();
        KeyboardUtil keyboardUtil = this.keyboardUtil;
        keyboardUtil.layoutHelper.sendMessageDelayed(message, 500L);
        // Removing itself makes the message go out once per registration instead of on every
        // layout pass.
        keyboardUtil.parentLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}
