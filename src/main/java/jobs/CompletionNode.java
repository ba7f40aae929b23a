package jobs;

/** A completion handler of a job: kind 1 hands the cause on to its target function. */
public final class CompletionNode {
    public final int kind;
    public final Object target;

    public CompletionNode(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind is ignored. target must be a Function1, or the cast throws.
     */
    public void invoke(Throwable cause) {
        ((kotlin.jvm.functions.Function1) target).invoke(cause);
    }
}
