/*
 * Integer identifiers for the attributes read by the speed dial views. Every value from
 * clickable_overlay to srcCompat also sits in one slot of an R$styleable array, so changing a
 * number here without its slot breaks the link between them.
 */
package com.my.fab;

public final class R$attr {
	/**
	 * Equals slot 1 of R$styleable.SpeedDialOverlayLayout.
	 */
	public static final int clickable_overlay = 2130968828;
	public static final int fabBackgroundColor = 2130969183;
	public static final int fabLabel = 2130969188;
	public static final int fabLabelBackgroundColor = 2130969189;
	public static final int fabLabelClickable = 2130969190;
	public static final int fabLabelColor = 2130969191;
	/**
	 * sdExpansionMode through sdUseReverseAnimationOnClose run from 2130969807 to 2130969816
	 * without gaps, matching slots 1 to 10 of R$styleable.SpeedDialView.
	 */
	public static final int sdExpansionMode = 2130969807;
	public static final int sdMainFabAnimationRotateAngle = 2130969808;
	public static final int sdMainFabClosedBackgroundColor = 2130969809;
	public static final int sdMainFabClosedIconColor = 2130969810;
	public static final int sdMainFabClosedSrc = 2130969811;
	public static final int sdMainFabOpenedBackgroundColor = 2130969812;
	public static final int sdMainFabOpenedIconColor = 2130969813;
	public static final int sdMainFabOpenedSrc = 2130969814;
	public static final int sdOverlayLayout = 2130969815;
	public static final int sdUseReverseAnimationOnClose = 2130969816;
	public static final int srcCompat = 2130969921;

	private R$attr() {
	}
}
