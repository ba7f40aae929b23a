/*
 * Collects attribute identifiers into two int arrays: a thirteen-slot array for the scroll menu
 * and a four-slot array for its items. The static block builds both arrays once. Each index
 * constant names the slot that holds the matching R$attr value, so the constants and the slot
 * order must change together.
 */
package com.my.horizontal;

public final class R$styleable {
	/**
	 * All thirteen slots hold R$attr values from this package in ascending order; for example,
	 * HorizontalScrollMenuView_item_textSize = 12 lands on 2130969379, which is
	 * R$attr.item_textSize.
	 */
	public static final int[] HorizontalScrollMenuView;
	public static final int HorizontalScrollMenuView_backgroundMenuColor = 0;
	public static final int HorizontalScrollMenuView_backgroundNotifications = 1;
	public static final int HorizontalScrollMenuView_icon_height = 2;
	public static final int HorizontalScrollMenuView_icon_width = 3;
	public static final int HorizontalScrollMenuView_itemSize = 4;
	public static final int HorizontalScrollMenuView_item_backgroundColor = 5;
	public static final int HorizontalScrollMenuView_item_colorSelected = 6;
	public static final int HorizontalScrollMenuView_item_marginBottom = 7;
	public static final int HorizontalScrollMenuView_item_marginLeft = 8;
	public static final int HorizontalScrollMenuView_item_marginRight = 9;
	public static final int HorizontalScrollMenuView_item_marginTop = 10;
	public static final int HorizontalScrollMenuView_item_textColor = 11;
	public static final int HorizontalScrollMenuView_item_textSize = 12;
	/**
	 * Slots 0 to 3 hold R$attr.menu, menu_icon, menu_size and menu_text. The jump from 2130969613
	 * to 2130969616 leaves no gap in the indexes, which stay 0 to 3.
	 */
	public static final int[] MenuItemView;
	public static final int MenuItemView_menu = 0;
	public static final int MenuItemView_menu_icon = 1;
	public static final int MenuItemView_menu_size = 2;
	public static final int MenuItemView_menu_text = 3;

	static {
		// The slot order here must match the index constants above. Inserting an attribute means
		// renumbering every later constant; otherwise each lookup after it lands one slot off.
		int[] horizontalScrollMenuViewAttrs = new int[13];
		horizontalScrollMenuViewAttrs[0] = 2130968666;
		horizontalScrollMenuViewAttrs[1] = 2130968667;
		horizontalScrollMenuViewAttrs[2] = 2130969308;
		horizontalScrollMenuViewAttrs[3] = 2130969309;
		horizontalScrollMenuViewAttrs[4] = 2130969362;
		horizontalScrollMenuViewAttrs[5] = 2130969372;
		horizontalScrollMenuViewAttrs[6] = 2130969373;
		horizontalScrollMenuViewAttrs[7] = 2130969374;
		horizontalScrollMenuViewAttrs[8] = 2130969375;
		horizontalScrollMenuViewAttrs[9] = 2130969376;
		horizontalScrollMenuViewAttrs[10] = 2130969377;
		horizontalScrollMenuViewAttrs[11] = 2130969378;
		horizontalScrollMenuViewAttrs[12] = 2130969379;
		HorizontalScrollMenuView = horizontalScrollMenuViewAttrs;
		int[] menuItemViewAttrs = new int[4];
		menuItemViewAttrs[0] = 2130969613;
		menuItemViewAttrs[1] = 2130969616;
		menuItemViewAttrs[2] = 2130969617;
		menuItemViewAttrs[3] = 2130969618;
		MenuItemView = menuItemViewAttrs;
	}

	private R$styleable() {
	}
}
