/*
 * Holds one integer identifier, for the string named app_name.
 */
package com.my.horizontal;

public final class R$string {
	public static final int app_name = 2132017205;

	private R$string() {
	}
}
