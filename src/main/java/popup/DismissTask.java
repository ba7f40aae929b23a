/*
 * Closes the holder's popup window when run. The window is read at run time, so a holder with no
 * window is skipped.
 */
package popup;

/**
 * Dismisses the holder's popup window.
 */
public class DismissTask implements Runnable {
    public final PopupHolder holder;

    public DismissTask(PopupHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        if (holder.popupWindow != null) {
            holder.popupWindow.dismiss();
        }
    }
}
