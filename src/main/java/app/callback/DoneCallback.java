package app.callback;

/**
 * Told when a job is finished.
 */
public interface DoneCallback {
    /**
     * Called when the job ends. It carries no result and no error.
     */
    void onFinished();
}
