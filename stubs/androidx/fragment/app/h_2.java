// Stand-in for a package-private class of androidx.fragment 1.3.6 (obfuscated name), as the code touches it.
package androidx.fragment.app;

/** The animation info of the fragment transitions (package-private in fragment 1.3.6). */
public class h_2 extends i {
}
