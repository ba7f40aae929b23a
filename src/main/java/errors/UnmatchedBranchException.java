package errors;

/** No branch matched the value (Kotlin's NoWhenBranchMatchedException). */
public final class UnmatchedBranchException extends RuntimeException {
    public UnmatchedBranchException() {
    }
}
