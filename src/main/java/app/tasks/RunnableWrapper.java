/*
 * Runs a wrapped runnable on the calling thread, first lowering that thread to background priority
 * when kind is 1; any other kind runs it unchanged.
 */
package app.tasks;

/** Runs the wrapped runnable (kind 1: at background thread priority). */
public final class RunnableWrapper implements Runnable {
    public final int kind;
    public final Runnable runnable;

    public RunnableWrapper(int kind, Runnable runnable) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        if (kind == 1) android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        runnable.run();
    }
}
