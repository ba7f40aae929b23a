/*
 * Integer identifiers for four colors: a plain white, a light card background, and the label text
 * and overlay shades.
 */
package com.my.fab;

public final class R$color {
	public static final int cardview_light_background = 2131099724;
	public static final int sd_label_text_color = 2131100714;
	public static final int sd_overlay_color = 2131100715;
	public static final int white = 2131100747;

	private R$color() {
	}
}
