package compat;

import android.view.Window;
import menu.MenuModel;

/** The activity delegate's window and its action menu (appcompat's AppCompatDelegateImpl). */
public class DelegateImpl {
    public final Window window;

    public DelegateImpl(Window window) {
        this.window = window;
    }

    /**
     * Closes only the given menu and leaves window alone. A null menu throws NullPointerException.
     */
    public void closeActionMenu(MenuModel menu) {
        menu.close();
    }
}
