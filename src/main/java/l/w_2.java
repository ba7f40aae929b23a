package l;

import androidx.appcompat.view.menu.MenuBuilder;

/** Menu presenter callback: c = menu closed, e = sub-menu opened. */
public interface w_2 {
    void c(MenuBuilder menu, boolean allMenusAreClosing);

    boolean e(MenuBuilder subMenu);
}
