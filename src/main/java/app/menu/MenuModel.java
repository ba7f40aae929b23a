package app.menu;

/**
 * A menu, as MenuCallback sees it.
 */
public class MenuModel {
}
