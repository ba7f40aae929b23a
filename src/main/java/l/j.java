package l;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;


/** Menu builder callback: h = menu mode changed, k = item selected. */
public interface j {
    void h(MenuBuilder menu);

    boolean k(MenuBuilder menu, MenuItem item);
}
