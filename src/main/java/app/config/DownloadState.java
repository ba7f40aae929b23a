/*
 * Exposes a download's lifecycle flags together with its numeric status and priority.
 */
package app.config;

public interface DownloadState {
    boolean isCancelled();
    boolean isStarted();
    boolean isFinished();
    boolean isReady();
    boolean isPending();
    boolean isRunning();
    int getStatus();
    int getPriority();
}
