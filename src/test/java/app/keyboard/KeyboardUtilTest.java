/*
 * Drives the custom on-screen keyboard through real touch events in a Robolectric activity.
 * Tapping the field with a chosen mode shows the matching keyboard view. Pressing a key dispatches
 * a down and an up at the centre of that key's bounds, then drains the main looper so each key's
 * effect has landed before the next assertion. The tests cover the Urdu letter keyboard, with
 * typing, delete, shift, mode switches and the two ways to hide it. They also cover appending text
 * with no selection, and the numeric keyboards whose right-hand key may or may not close the
 * keyboard.
 */
package app.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.inputmethodservice.Keyboard;
import android.os.SystemClock;
import android.text.Selection;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.my.keyboard.R$id;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class KeyboardUtilTest {
    private AppCompatActivity activity;
    private EditText field;
    private KeyboardUtil keyboard;
    private TouchListener touch;

    /**
     * Each test builds a vertical layout holding one EditText and attaches the keyboard to that
     * layout. The touch listener on the field is what shows the keyboard; bottomPosition is set to
     * -1 before any tap.
     */
    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LinearLayout host = new LinearLayout(activity);
        host.setOrientation(LinearLayout.VERTICAL);
        field = new EditText(activity);
        field.setId(View.generateViewId());
        host.addView(field);
        activity.setContentView(host);
        keyboard = new KeyboardUtil(activity, host, null);
        touch = new TouchListener();
        touch.keyboardUtil = keyboard;
        touch.bottomPosition = -1;
        field.setOnTouchListener(touch);
    }

    /**
     * The mode goes into keyboardPosition before the tap; ACTION_UP on the field triggers the
     * listener, and idling runs any work it posted.
     */
    private void tapField(int mode) {
        touch.keyboardPosition = mode;
        long t = SystemClock.uptimeMillis();
        field.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, 5, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Presses the key with this code on the shown keyboard view, as a finger would. */
    private void press(int code) {
        // The keyboard view is measured at exactly 480 wide and at most 800 high, then laid out,
        // so key coordinates are valid before touching.
        keyboard.keyboardView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        keyboard.keyboardView.layout(0, 0, 480, keyboard.keyboardView.getMeasuredHeight());
        for (Keyboard.Key key : keyboard.keyboardView.getKeyboard().getKeys()) {
            if (key.codes[0] == code) {
                // Touching the key's centre keeps the press inside its bounds; the up comes 50 ms
                // after the down.
                int x = key.x + key.width / 2;
                int y = key.y + key.height / 2;
                long t = SystemClock.uptimeMillis();
                keyboard.keyboardView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                keyboard.keyboardView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // No key carries that code on the current keyboard, so the test fails.
        throw new AssertionError("no key " + code);
    }

    /**
     * Draws the keyboard into an offscreen 480×800 bitmap; each numeric test draws before it reads
     * getRightType.
     */
    private void draw() {
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        keyboard.keyboardView.draw(new Canvas(bitmap));
    }

    @Test
    public void urduKeyboardTypesDeletesShiftsSwitchesAndHides() {
        // Mode 6 shows the view with the keyboard_view_abc_sym id, and both the view and its
        // container become visible.
        tapField(6);
        assertEquals(R$id.keyboard_view_abc_sym, keyboard.keyboardView.getId());
        assertEquals(View.VISIBLE, keyboard.keyboardView.getVisibility());
        assertEquals(View.VISIBLE, keyboard.keyboardContainer.getVisibility());
        draw();

        // Code points 0x0642 and 0x0648 type the two letters asserted next, in that order.
        press(0x0642);
        press(0x0648);
        assertEquals("قو", field.getText().toString());
        // Code -5 deletes the last character.
        press(-5);
        assertEquals("ق", field.getText().toString());

        // Code -1 switches to mode 11, where 0x062B types; a second -1 returns to a layout where
        // 0x0642 types again.
        press(-1);
        assertEquals(11, KeyboardUtil.mode);
        press(0x062B);
        assertEquals("قث", field.getText().toString());
        press(-1);
        press(0x0642);
        assertEquals("قثق", field.getText().toString());

        // These codes move between layouts: 789789 gives mode 7, 456456 gives 6, 123123 gives 8
        // with the keyboard_view id, and 741741 gives 6 again.
        press(789789);
        assertEquals(7, KeyboardUtil.mode);
        draw();
        press('!');
        assertEquals("قثق!", field.getText().toString());
        press(456456);
        assertEquals(6, KeyboardUtil.mode);
        press(123123);
        assertEquals(8, KeyboardUtil.mode);
        assertEquals(R$id.keyboard_view, keyboard.keyboardView.getId());
        press(741741);
        assertEquals(6, KeyboardUtil.mode);

        // The finish button hides the keyboard and sets its container to GONE.
        keyboard.keyBoardLayout.findViewById(R$id.keyboard_view_finish).performClick();
        assertFalse(keyboard.shown);
        assertEquals(View.GONE, keyboard.keyboardContainer.getVisibility());

        tapField(6);
        assertTrue(keyboard.shown);
        // Code -3 also hides a shown keyboard.
        press(-3);
        assertFalse(keyboard.shown);
    }

    @Test
    public void textKeyTypesAtTheEndOfAFieldWithoutSelection() {
        tapField(6);
        field.setText("ab");
        Selection.removeSelection(field.getText());
        // With no selection in the field, onText appends at the end rather than at index 0.
        new KeyboardActionListener(keyboard).onText("cd");
        assertEquals("abcd", field.getText().toString());
    }

    @Test
    public void numberKeyboardsHideOnlyWithCancelAsRightKey() {
        // Mode 3 uses the keyboard_view layout, and its right key type is 3.
        tapField(3);
        assertEquals(R$id.keyboard_view, keyboard.keyboardView.getId());
        draw();
        assertEquals(3, keyboard.keyboardView.getRightType());
        press('7');
        press('.');
        assertEquals("7.", field.getText().toString());

        // Hiding and tapping again with mode 2 keeps the typed text; this keyboard's right type is
        // 4, and code -4 hides it.
        keyboard.hide();
        tapField(2);
        draw();
        assertEquals(4, keyboard.keyboardView.getRightType());
        press('5');
        assertEquals("7.5", field.getText().toString());
        press(-4);
        assertFalse(keyboard.shown);

        // With mode 5 the right type is 5, and code -4 leaves the keyboard shown.
        tapField(5);
        draw();
        assertEquals(5, keyboard.keyboardView.getRightType());
        press(-4);
        assertTrue(keyboard.shown);
    }
}
