/*
 * Integer identifiers for four drawables, including add and close icons and a button background.
 */
package com.my.fab;

public final class R$drawable {
	public static final int add = 2131230922;
	public static final int close = 2131231028;
	public static final int delete_dialogue = 2131231063;
	public static final int fab_bg = 2131231081;

	private R$drawable() {
	}
}
