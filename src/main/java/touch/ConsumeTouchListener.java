package touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * kind 2: set on the keyboard view; swallows moves so the keys still get down and up.
 */
public final class ConsumeTouchListener implements View.OnTouchListener {

    public final int kind;

    public ConsumeTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Only ACTION_MOVE is consumed; down, up and cancel return false and reach the view.
        return event.getAction() == MotionEvent.ACTION_MOVE;
    }
}
