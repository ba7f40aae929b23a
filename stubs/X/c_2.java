// Stand-in for androidx concurrent-futures CallbackToFutureAdapter.Resolver under its obfuscated name (X.c_2): t = attachCompleter.
package X;

public interface c_2 {
    Object t(b_2 completer);
}
