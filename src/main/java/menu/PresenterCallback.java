package menu;

/** Told when a menu presenter opens or closes a menu (appcompat's MenuPresenter.Callback). */
public interface PresenterCallback {
    boolean onPanelOpening(MenuModel menu);

    /**
     * allMenusAreClosing is true when the whole menu tree closes, not just one submenu.
     */
    void onMenuVisibilityChanged(MenuModel menu, boolean allMenusAreClosing);
}
