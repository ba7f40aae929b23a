/*
 * Integer identifiers for two strings, named after the snackbar behaviors of the speed dial.
 */
package com.my.fab;

public final class R$string {
	public static final int speeddial_scrolling_view_snackbar_behavior = 2132017680;
	public static final int speeddial_snackbar_behavior = 2132017681;

	private R$string() {
	}
}
