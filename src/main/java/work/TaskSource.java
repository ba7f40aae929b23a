package work;

/** Computes the result of a task (Tasks.call's callable). */
public interface TaskSource {
    /**
     * May throw any checked exception; callers must catch it or pass it on.
     */
    Object computeResult() throws Exception;
}
