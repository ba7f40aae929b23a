/*
 * Declares the callbacks a download reports through: start, pause, stop, cancellation with or
 * without a code, completion, errors, retries with a count and an optional delay or backoff
 * factor, delays, time windows and enable changes, each passed the DownloadState concerned.
 */
package app.config;

public interface DownloadListener {
    void onCancel(DownloadState state);
    void onCancelWithCode(DownloadState state, int cancelCode);
    void onComplete(DownloadState state);
    void onPause(DownloadState state);
    void onStop(DownloadState state);
    void onRetry(DownloadState state, int retryCount);
    void onRetryWithDelay(DownloadState state, int retryCount, int delay);
    void onRetryWithBackoff(DownloadState state, int retryCount, int delay, int backoffFactor);
    void onDelay(DownloadState state, long delayMs);
    void onTimeWindow(DownloadState state, long startTime, long endTime);
    void onError(DownloadState state, com.bykv.vk.openvk.qdl.qdl.qdl.lnr.b_2 downloadError);
    void onStart(DownloadState state);
    void onEnabledChanged(DownloadState state, boolean enabled);
}
