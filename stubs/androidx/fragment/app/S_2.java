// Stand-in for a package-private class of androidx.fragment 1.3.6 (obfuscated name), as the code touches it.
package androidx.fragment.app;

import androidx.appcompat.view.menu.MenuBuilder;

/** Menu provider entry: a = the provider, s = prepare its menu. */
public class S_2 {
    public S_2 a = this;

    public void s(MenuBuilder menu) {
    }
}
