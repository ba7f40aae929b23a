package menu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/** Menu presenter: its menu and its callback. */
public class MenuPresenterState {
    public MenuBuilder menu;
    /**
     * Both fields are null until assigned; nothing here sets them.
     */
    public MenuPresenter.Callback callback;
}
