package menu;

import android.annotation.SuppressLint;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/** appcompat's MenuBuilder.Callback, told of a menu's item selections and mode changes as a MenuModel. */
@SuppressLint("RestrictedApi")
public interface MenuCallback extends MenuBuilder.Callback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);

    /**
     * Bridges appcompat's MenuBuilder callbacks; the casts throw ClassCastException for any menu
     * that is not a MenuModel.
     */
    @Override
    default boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return onMenuItemSelected((MenuModel) menu, item);
    }

    @Override
    default void onMenuModeChange(MenuBuilder menu) {
        onMenuModeChange((MenuModel) menu);
    }
}
