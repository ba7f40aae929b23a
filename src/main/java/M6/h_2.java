package M6;

/** kotlinx CancellableContinuation under its obfuscated name: m cancels. */
public interface h_2<T> extends kotlin.coroutines.Continuation<T> {
    boolean m(Throwable cause);
}
