/*
 * Handles key events from a KeyboardView and applies them to KeyboardUtil's current target
 * EditText. onKey reads the caret position, then either acts on the keyboard (hide, switch layout,
 * toggle the shifted symbol layout) or edits the text (delete the character before the caret,
 * insert a typed character). onPress and onRelease switch the key preview on or off based on
 * KeyboardUtil's static mode and the key, and onText splices a string in at the caret. The swipe
 * callbacks have empty bodies, so swipes have no effect.
 */
package app.keyboard;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.text.Selection;
import android.widget.EditText;

import com.my.keyboard.R$xml;

public final class KeyboardActionListener implements KeyboardView.OnKeyboardActionListener {

    public final KeyboardUtil keyboardUtil;

    public KeyboardActionListener(KeyboardUtil keyboardUtil) {
        this.keyboardUtil = keyboardUtil;
    }

    @Override // android.inputmethodservice.KeyboardView.OnKeyboardActionListener
    public final void onKey(int primaryCode, int[] keyCodes) {
        KeyboardUtil keyboardUtil = this.keyboardUtil;
        EditText editText = keyboardUtil.targetEditText;
        // With no target field, every key is ignored, cancel included, so the keyboard is not
        // hidden either.
        if (editText == null) {
            return;
        }
        Editable editable = editText.getText();
        if (editable == null) {
            return;
        }
        int start = keyboardUtil.targetEditText.getSelectionStart();
        // Only the selection start is used; the end is read and discarded, so a selected range is
        // neither replaced nor deleted.
        keyboardUtil.targetEditText.getSelectionEnd();
        // A negative start (no caret) or one past the text falls back to the end; for example,
        // start -1 in "abc" becomes 3.
        if (start < 0 || start > editable.length()) {
            start = editable.length();
        }
        // Special key codes act on the keyboard; any other non-zero code is typed as a character.
        if (primaryCode == Keyboard.KEYCODE_CANCEL) {
            keyboardUtil.hide();
            return;
        }
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            // Removes the one character before the caret; at position 0 or in empty text nothing
            // happens. For example, "abc" with the caret at 2 becomes "ac".
            if (editable.length() > 0 && start > 0 && start <= editable.length()) {
                editable.delete(start - 1, start);
                return;
            }
            return;
        }
        if (primaryCode == Keyboard.KEYCODE_SHIFT) {
            // Shift first shows layout 11. Then, if the static mode is 11, it toggles pendingMode
            // between 0 and 1 and swaps abcKeyboard between the shifted and the plain symbol
            // layout.
            keyboardUtil.show(keyboardUtil.targetEditText, 11, -1);
            if (KeyboardUtil.mode == 11) {
                keyboardUtil.keyboardView.setPreviewEnabled(true);
                if (keyboardUtil.pendingMode == 0) {
                    keyboardUtil.pendingMode = 1;
                    // A new Keyboard is inflated from XML on every toggle, replacing the static
                    // abcKeyboard that all instances share.
                    KeyboardUtil.abcKeyboard = new Keyboard(keyboardUtil.context, R$xml.symbols_shift_abc);
                } else {
                    keyboardUtil.pendingMode = 0;
                    KeyboardUtil.abcKeyboard = new Keyboard(keyboardUtil.context, R$xml.symbols_abc);
                }
                keyboardUtil.setKeyboard(KeyboardUtil.abcKeyboard);
                return;
            }
            return;
        }
        if (primaryCode == Keyboard.KEYCODE_DONE) {
            // Done hides the keyboard only when the right key type is 4; the other calls in this
            // branch only read the type again, and neither the keyboard nor the text changes.
            if (keyboardUtil.keyboardView.getRightType() == 4) {
                keyboardUtil.hide();
                if (keyboardUtil.utilityHandler != null) {
                    keyboardUtil.keyboardView.getRightType();
                    return;
                }
                return;
            }
            if (keyboardUtil.keyboardView.getRightType() == 5 && keyboardUtil.utilityHandler != null) {
                keyboardUtil.keyboardView.getRightType();
                return;
            }
            return;
        }
        // Custom codes switch layouts: 123123 shows layout 8, 456456 and 741741 show 6, and 789789
        // shows 7, each with -1 as the last argument.
        if (primaryCode == 123123) {
            keyboardUtil.show(keyboardUtil.targetEditText, 8, -1);
            return;
        }
        if (primaryCode == 456456) {
            keyboardUtil.show(keyboardUtil.targetEditText, 6, -1);
            return;
        }
        if (primaryCode == 789789) {
            keyboardUtil.show(keyboardUtil.targetEditText, 7, -1);
        } else if (primaryCode == 741741) {
            keyboardUtil.show(keyboardUtil.targetEditText, 6, -1);
        } else {
            // Code 0 is ignored rather than inserted as a NUL character.
            if (primaryCode == 0) {
                return;
            }
            // The code is cast to a char and inserted at the caret; for example, code 97 in "bc"
            // with the caret at 0 gives "abc".
            if (start >= 0 && start <= editable.length()) {
                editable.insert(start, Character.toString((char) primaryCode));
            } else {
                editable.append(Character.toString((char) primaryCode));
            }
        }
    }

    @Override // android.inputmethodservice.KeyboardView.OnKeyboardActionListener
    public final void onPress(int primaryCode) {
        // The mode is static, so it is shared by every KeyboardUtil instance.
        int keyType = KeyboardUtil.mode;
        KeyboardUtil keyboardUtil = this.keyboardUtil;
        // In modes 1 to 5 and 8 the preview is always off. Otherwise it is off only for shift,
        // delete, the four layout codes and space (32), and on for every other key.
        if (keyType == 8 || keyType == 1 || keyType == 3 || keyType == 2 || keyType == 5 || keyType == 4) {
            keyboardUtil.keyboardView.setPreviewEnabled(false);
            return;
        }
        if (primaryCode == Keyboard.KEYCODE_SHIFT || primaryCode == Keyboard.KEYCODE_DELETE || primaryCode == 123123 || primaryCode == 456456 || primaryCode == 789789 || primaryCode == 741741 || primaryCode == 32) {
            keyboardUtil.keyboardView.setPreviewEnabled(false);
        } else {
            keyboardUtil.keyboardView.setPreviewEnabled(true);
        }
    }

    @Override // android.inputmethodservice.KeyboardView.OnKeyboardActionListener
    public final void onRelease(int primaryCode) {
        // Turns the preview back on after shift is released, in every mode except 8.
        if (KeyboardUtil.mode != 8 && primaryCode == Keyboard.KEYCODE_SHIFT) {
            this.keyboardUtil.keyboardView.setPreviewEnabled(true);
        }
    }

    @Override // android.inputmethodservice.KeyboardView.OnKeyboardActionListener
    public final void onText(CharSequence charSequence) {
        KeyboardUtil keyboardUtil = this.keyboardUtil;
        EditText editText = keyboardUtil.targetEditText;
        if (editText == null) {
            return;
        }
        Editable editable = editText.getText();
        int start = keyboardUtil.targetEditText.getSelectionStart();
        keyboardUtil.targetEditText.getSelectionEnd();
        // As in onKey, a negative or out-of-range selection start falls back to the end of the text.
        if (start < 0 || start > editable.length()) {
            start = editable.length();
        }
        // Rebuilds the whole text as prefix plus new text plus suffix; for example, "abef" with
        // start 2 and "cd" gives "abcdef", with the caret then set to 4.
        keyboardUtil.targetEditText.setText(editable.subSequence(0, start) + charSequence.toString() + editable.subSequence(start, editable.length()));
        // The cursor goes just after the inserted text.
        Selection.setSelection(keyboardUtil.targetEditText.getText(), start + charSequence.length());
    }

    @Override // android.inputmethodservice.KeyboardView.OnKeyboardActionListener
    public final void swipeDown() {
    }

    @Override // android.inputmethodservice.KeyboardView.OnKeyboardActionListener
    public final void swipeLeft() {
    }

    @Override // android.inputmethodservice.KeyboardView.OnKeyboardActionListener
    public final void swipeRight() {
    }

    @Override // android.inputmethodservice.KeyboardView.OnKeyboardActionListener
    public final void swipeUp() {
    }
}
