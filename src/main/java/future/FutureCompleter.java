package future;

/** Completes a listenable future (CallbackToFutureAdapter.Completer). */
public interface FutureCompleter {
    /**
     * Each method returns whether this call completed the future, so a later call returns false.
     */
    boolean set(Object value);

    boolean setException(Throwable t);

    boolean setCancelled();
}
