// Stand-in for a package-private class of androidx.fragment 1.3.6 (obfuscated name), as the code touches it.
package androidx.fragment.app;

/** A fragment special-effects operation; a() cancels it. */
public class w0_2 {
    public boolean cancelled;

    public void a() {
        cancelled = true;
    }
}
