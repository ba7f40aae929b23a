/*
 * Integer identifiers for three stored durations, one each for the opening, closing and rotating
 * animations.
 */
package com.my.fab;

public final class R$integer {
	public static final int sd_close_animation_duration = 2131427399;
	public static final int sd_open_animation_duration = 2131427400;
	public static final int sd_rotate_animation_duration = 2131427401;

	private R$integer() {
	}
}
