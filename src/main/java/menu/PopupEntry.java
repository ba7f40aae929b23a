package menu;

/** A menu shown in a cascading popup. */
public class PopupEntry {
    /**
     * Fixed at construction; DeferredTask closes this menu before opening a submenu.
     */
    public final MenuModel menu;

    public PopupEntry(MenuModel menu) {
        this.menu = menu;
    }
}
