/*
 * Integer identifiers for four styles; the underscore names nest each style under SpeedDial, with
 * Base variants beneath it.
 */
package com.my.fab;

public final class R$style {
	public static final int SpeedDial = 2132083139;
	public static final int SpeedDial_Base = 2132083140;
	public static final int SpeedDial_Base_FabLabelStyle = 2132083141;
	public static final int SpeedDial_FabLabelStyle = 2132083142;

	private R$style() {
	}
}
