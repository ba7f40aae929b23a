/*
 * One touch listener serving three unrelated targets, chosen by mode. Mode 0 toggles the soft
 * keyboard when the finger lifts over the activity and leaves the event to the view. Mode 1 lets
 * the user select by dragging across a GradientColorSlider's item rectangles and notifies its
 * listener. Any other mode schedules a PopupHolder's dismiss task when a press lands inside the
 * popup that is showing, and cancels the task on release.
 */
package app.splash;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import com.zaldaza.urdutextonphoto.malps.activity.StylishTextActivity;
import com.zaldaza.urdutextonphoto.malps.gradientgenrator.GradientColorSlider;

import app.gradient.ItemClickListener;
import popup.DismissTask;
import popup.PopupHolder;

public final class StylishTouchListener implements View.OnTouchListener {
    public final int mode;
    public final Object target;

    public StylishTouchListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        DismissTask dismissTask;
        switch (this.mode) {
            case 0:
                // Returning false below leaves the event to the view's own handling, so focus and
                // clicks still work.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // Any exception from the keyboard service is swallowed, so a keyboard failure
                    // never affects touch handling.
                    try {
                        ((InputMethodManager) ((StylishTextActivity) this.target).getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                    } catch (Exception unused) {
                    }
                }
                return false;
            case 1:
                GradientColorSlider gradientColorSlider = (GradientColorSlider) this.target;
                // Consuming ACTION_DOWN is what makes the view receive the MOVE and UP events that
                // follow.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    return true;
                }
                if (motionEvent.getAction() == MotionEvent.ACTION_MOVE || motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    float x = motionEvent.getX();
                    float y = motionEvent.getY();
                    int index = 0;
                    boolean selectionChanged = false;
                    while (true) {
                        Rect[] rectArr = gradientColorSlider.rects;
                        if (index >= rectArr.length) {
                            break;
                        }
                        Rect rect = rectArr[index];
                        // With checkBothAxes, the point must fall inside the rect; otherwise only
                        // x is checked, with both edges included. Null rects are skipped, and the
                        // index that is already selected never counts, so moving within the same
                        // cell neither redraws nor notifies. Example: horizontal-only rects 0..100
                        // and 100..200 with selectedIndex 0 and x=150: rect 0 fails because
                        // 100<150, rect 1 matches, and selection becomes 1.
                        if (rect != null && ((gradientColorSlider.checkBothAxes ? rect.contains((int) x, (int) y) : rect.left <= ((int) x) && rect.right >= ((int) x)) && index != gradientColorSlider.selectedIndex)) {
                            gradientColorSlider.selectedIndex = index;
                            selectionChanged = true;
                            break;
                        }
                        index++;
                    }
                    // The view is redrawn before the listener runs, and the listener gets the item
                    // at the new index together with the slider.
                    if (selectionChanged) {
                        gradientColorSlider.invalidate();
                        ItemClickListener itemClickListener = gradientColorSlider.listener;
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(gradientColorSlider.items[gradientColorSlider.selectedIndex], gradientColorSlider);
                        }
                    }
                    // MOVE and UP are always consumed, whether or not the selection changed. Other
                    // actions such as CANCEL fall through to false.
                    return true;
                }
                return false;
            default:
                PopupHolder popupHolder = (PopupHolder) this.target;
                dismissTask = popupHolder.dismissTask;
                Handler handler = popupHolder.handler;
                int action = motionEvent.getAction();
                int touchX = (int) motionEvent.getX();
                int touchY = (int) motionEvent.getY();
                if (action == MotionEvent.ACTION_DOWN) {
                    PopupWindow popupWindow = popupHolder.popupWindow;
                    // Touch coordinates are local to the view this listener is attached to, so the
                    // check is against the popup's own size. The press must land in 0..width-1 and
                    // 0..height-1 while the popup is showing.
                    if (popupWindow != null && popupWindow.isShowing() && touchX >= 0 && touchX < popupHolder.popupWindow.getWidth() && touchY >= 0 && touchY < popupHolder.popupWindow.getHeight()) {
                        // The dismiss task runs 250 ms later unless ACTION_UP cancels it first.
                        handler.postDelayed(dismissTask, 250L);
                        return false;
                    }
                }
                if (action == MotionEvent.ACTION_UP) {
                    // Releasing within 250 ms cancels the pending dismiss; removeCallbacks does
                    // nothing if no task is pending.
                    handler.removeCallbacks(dismissTask);
                    return false;
                }
                // Every path in this mode returns false, so the touched view still gets the event.
                return false;
        }
    }
}
