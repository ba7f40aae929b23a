package popup;

import android.view.MenuItem;
import menu.MenuEntry;
import menu.MenuModel;

/** Told when the pointer enters or leaves a menu item (appcompat's MenuItemHoverListener). */
public interface ItemHoverListener {
    /**
     * item is typed MenuEntry here but plain MenuItem in onItemCleared.
     */
    void scheduleMenuUpdate(MenuModel menu, MenuEntry item);

    void onItemCleared(MenuModel menu, MenuItem item);
}
