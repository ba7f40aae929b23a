package app.ui.listeners;

/** Swipe-dismiss callback: onDismiss reports the dismiss event. */
public interface SwipeDismissCallback {
    /**
     * Called once the view is dismissed; event says how it was dismissed.
     */
    void onDismiss(int event);
}
