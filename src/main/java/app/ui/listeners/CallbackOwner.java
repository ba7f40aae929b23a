package app.ui.listeners;

/** Shown or dismissed by the snackbar queue (SnackbarManager.Callback). */
public interface CallbackOwner {
    void show();

    /**
     * event is the reason code the queue gives for this dismissal.
     */
    void dismiss(int event);
}
