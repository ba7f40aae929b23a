package future;

/** Attaches a completer to the work that will complete it (CallbackToFutureAdapter.Resolver). */
public interface FutureResolver {
    /**
     * Called once with the completer that the attached work must eventually complete.
     */
    Object attachCompleter(FutureCompleter completer);
}
