package exec;

/** A serial executor: told when a task is done so it can run the next. */
public interface LockHolder {
    /**
     * Call this once per finished task so the next queued task can start.
     */
    void onTaskDone();
}
