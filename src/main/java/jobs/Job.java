package jobs;

/** A coroutine job; registerCompletion adds a handler run when it completes. */
public interface Job {
    /**
     * The handler is called through CompletionNode.invoke with the job's cause.
     */
    Object registerCompletion(boolean onCancelling, CompletionNode handler);
}
