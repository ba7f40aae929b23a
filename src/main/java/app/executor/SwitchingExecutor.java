/*
 * Executor whose behaviour depends on kind. Kind 0 posts the task to a WalkThroughController's
 * Handler, kind 1 wraps it in RunnableWrapper and passes it to another Executor, and any other
 * value enqueues it on a Dispatcher's queue. target must match the kind, since each branch casts
 * it without a check.
 */
package app.executor;

import android.os.Handler;

import java.util.concurrent.Executor;

import app.walkthrough.WalkThroughController;

import app.dispatch.DispatcherHolder;
import app.dispatch.Dispatcher;
import app.dispatch.DispatchQueue;
import app.tasks.RunnableWrapper;

public final class SwitchingExecutor implements Executor {

    public final int kind;
    /**
     * Its type depends on kind; a mismatch fails with ClassCastException on the first execute.
     */
    public final Object target;

    public SwitchingExecutor(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((Handler) ((WalkThroughController) this.target).handler).post(runnable);
                break;
            case 1:
                ((Executor) this.target).execute(new RunnableWrapper(1, runnable));
                break;
            default:
                DispatcherHolder dispatcherHolder = (DispatcherHolder) this.target;
                DispatchQueue queue = ((Dispatcher) dispatcherHolder.dispatcher).queue;
                // The queue goes through Dispatcher.checkInitialized before anything is enqueued
                // on it.
                Dispatcher.checkInitialized(queue);
                queue.enqueue(runnable);
                break;
        }
    }
}
