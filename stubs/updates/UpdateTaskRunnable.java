// Stand-in for the Play Core request runnables (readable name). Kind 1 completes an update: with
// no update downloaded by the stand-in there is none to complete. Kind 2 runs a request on the
// connection's thread.
package updates;

import com.google.android.gms.tasks.TaskCompletionSource;

import errors.UpdateError;

public class UpdateTaskRunnable implements Runnable {
    private final int kind;
    private final TaskCompletionSource source;
    private final Object argument;

    public UpdateTaskRunnable(Object owner, TaskCompletionSource source, TaskCompletionSource result, Object argument, int kind) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((Runnable) argument).run();
            return;
        }
        source.trySetException(new UpdateError(-7));
    }
}
