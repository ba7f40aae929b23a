package menu;

import android.view.MenuItem;

/** Told of a menu's item clicks and mode changes (appcompat's MenuBuilder.Callback). */
public interface MenuCallback {
    boolean onMenuItemClicked(MenuModel menu, MenuItem item);

    void onMenuClosed(MenuModel menu);
}
