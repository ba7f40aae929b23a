/*
 * Holds the single integer identifier for the layout that pairs a button with its label.
 */
package com.my.fab;

public final class R$layout {
	public static final int sd_fab_with_label_view = 2131558654;

	private R$layout() {
	}
}
