package signal;

/** Called when an operation is cancelled (CancellationSignal.OnCancelListener). */
public interface CancelListener {
    /**
     * Takes no arguments; whatever must be undone is captured by the implementation.
     */
    void onCancel();
}
