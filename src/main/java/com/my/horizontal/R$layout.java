/*
 * Integer identifiers for two layouts: the scroll menu itself and a single menu item.
 */
package com.my.horizontal;

public final class R$layout {
	public static final int hscroll_menu = 2131558502;
	public static final int menu_item = 2131558600;

	private R$layout() {
	}
}
