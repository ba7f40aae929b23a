package popup;

import android.os.Handler;
import android.widget.PopupWindow;

/**
 * A popup window with the handler and task that dismiss it (StylishTouchListener mode 2).
 */
public class PopupHolder {
    public PopupWindow popupWindow;
    public Handler handler;
    /**
     * All three start null; DismissTask checks only popupWindow.
     */
    public DismissTask dismissTask;
}
