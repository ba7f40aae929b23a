/*
 * Integer identifiers for eight view ids: Mini and Normal; the item image, text, content and
 * selection marker; the item list; and a notification view.
 */
package com.my.horizontal;

public final class R$id {
	public static final int Mini = 2131361803;
	public static final int Normal = 2131361806;
	public static final int imageViewItem = 2131362222;
	public static final int item_content = 2131362237;
	public static final int notification = 2131362579;
	public static final int recyclerViewItems = 2131362645;
	public static final int textViewItem = 2131362792;
	public static final int viewItemSelected = 2131362859;

	private R$id() {
	}
}
