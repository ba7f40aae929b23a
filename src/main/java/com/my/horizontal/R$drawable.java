/*
 * Integer identifiers for two drawables, named don and homework.
 */
package com.my.horizontal;

public final class R$drawable {
	public static final int don = 2131231072;
	public static final int homework = 2131231106;

	private R$drawable() {
	}
}
