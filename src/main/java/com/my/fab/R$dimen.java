/*
 * Integer identifiers for seven size values: open, close and overlay elevations, the mini and
 * normal button sizes, the side margin and the label's maximum width.
 */
package com.my.fab;

public final class R$dimen {
	public static final int sd_close_elevation = 2131167000;
	public static final int sd_fab_mini_size = 2131167001;
	public static final int sd_fab_normal_size = 2131167002;
	public static final int sd_fab_side_margin = 2131167003;
	public static final int sd_label_max_width = 2131167004;
	public static final int sd_open_elevation = 2131167005;
	public static final int sd_overlay_elevation = 2131167006;

	private R$dimen() {
	}
}
