// Stand-in for androidx concurrent-futures CallbackToFutureAdapter.Completer under its obfuscated name (X.b_2).
package X;

public class b_2 {
}
