// Stand-in for a package-private class of androidx.fragment 1.3.6 (obfuscated name), as the code touches it.
package androidx.fragment.app;

import android.view.ViewGroup;

/** DefaultSpecialEffectsController (package-private in fragment 1.3.6) as the code reads it: a = its container. */
public class m_2 {
    public ViewGroup a;
}
