// Stand-in for a package-private class of androidx.fragment 1.3.6 (obfuscated name), as the code touches it.
package androidx.fragment.app;

/** A special-effects info of the fragment transitions (package-private in fragment 1.3.6): a() = completeSpecialEffect. */
public class i {
    public void a() {
    }
}
