/*
 * Integer identifiers for the attributes read by a horizontal scroll menu and its item views. Each
 * value also fills one slot of R$styleable.HorizontalScrollMenuView or R$styleable.MenuItemView,
 * and those slots must stay in step with the index constants there.
 */
package com.my.horizontal;

public final class R$attr {
	public static final int backgroundMenuColor = 2130968666;
	public static final int backgroundNotifications = 2130968667;
	public static final int icon_height = 2130969308;
	public static final int icon_width = 2130969309;
	public static final int itemSize = 2130969362;
	public static final int item_backgroundColor = 2130969372;
	public static final int item_colorSelected = 2130969373;
	/**
	 * item_backgroundColor through item_textSize run from 2130969372 to 2130969379 without gaps.
	 */
	public static final int item_marginBottom = 2130969374;
	public static final int item_marginLeft = 2130969375;
	public static final int item_marginRight = 2130969376;
	public static final int item_marginTop = 2130969377;
	public static final int item_textColor = 2130969378;
	public static final int item_textSize = 2130969379;
	public static final int menu = 2130969613;
	public static final int menu_icon = 2130969616;
	public static final int menu_size = 2130969617;
	public static final int menu_text = 2130969618;

	private R$attr() {
	}
}
