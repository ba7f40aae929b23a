package menu;

import android.view.MenuItem;

/** An item of a menu (appcompat's MenuItemImpl). */
public interface MenuEntry extends MenuItem {
}
