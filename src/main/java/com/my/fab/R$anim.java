/*
 * Named integer identifiers for four animations, grouped as in and out pairs; the class only
 * carries constants, and its private constructor stops anyone creating an instance.
 */
package com.my.fab;

public final class R$anim {
	public static final int sd_fade_and_translate_in = 2130772021;
	public static final int sd_fade_and_translate_out = 2130772022;
	public static final int sd_scale_fade_and_translate_in = 2130772023;
	public static final int sd_scale_fade_and_translate_out = 2130772024;

	private R$anim() {
	}
}
