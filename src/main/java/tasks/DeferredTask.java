/*
 * When run, closes the menu of the next shown popup, if there is one, by calling close(false). It
 * then performs the item's action on menu with flag 4, but only for an enabled item that has a
 * submenu. The close comes first, so the old popup is gone before the submenu opens.
 */
package tasks;

import android.annotation.SuppressLint;

import menu.MenuEntry;
import menu.MenuModel;
import menu.PopupEntry;

/** Opens the hovered item's submenu after closing the next shown one (appcompat's CascadingMenuPopup hover task). */
@SuppressLint("RestrictedApi")
public final class DeferredTask implements Runnable {
    public final Object owner;
    public final PopupEntry next;
    public final MenuEntry item;
    public final MenuModel menu;

    public DeferredTask(Object owner, PopupEntry next, MenuEntry item, MenuModel menu, int kind, boolean flag) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
