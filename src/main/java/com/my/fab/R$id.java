/*
 * Integer identifiers for eight view ids: the four edges top, bottom, left and right, plus the
 * button, the label, the label container and the main button.
 */
package com.my.fab;

public final class R$id {
	public static final int bottom = 2131361969;
	public static final int left = 2131362258;
	public static final int right = 2131362656;
	public static final int sd_fab = 2131362679;
	public static final int sd_label = 2131362680;
	public static final int sd_label_container = 2131362681;
	public static final int sd_main_fab = 2131362682;
	public static final int top = 2131362808;

	private R$id() {
	}
}
