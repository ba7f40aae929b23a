/*
 * Groups attribute identifiers into three int arrays, one per view, and pairs each array with
 * index constants that give an attribute's position in it. The static block fills the arrays once,
 * when the class loads. The index constants are fixed at compile time, so each index must equal
 * the slot its attribute is written to in that block.
 */
package com.my.fab;

public final class R$styleable {
	/**
	 * Seven slots. Slot 0 holds a value that is not among this package's R$attr constants; slots 1
	 * to 6 hold R$attr.fabBackgroundColor through R$attr.srcCompat in ascending order.
	 */
	public static final int[] FabWithLabelView;
	public static final int FabWithLabelView_android_src = 0;
	public static final int FabWithLabelView_fabBackgroundColor = 1;
	public static final int FabWithLabelView_fabLabel = 2;
	public static final int FabWithLabelView_fabLabelBackgroundColor = 3;
	public static final int FabWithLabelView_fabLabelClickable = 4;
	public static final int FabWithLabelView_fabLabelColor = 5;
	public static final int FabWithLabelView_srcCompat = 6;
	/**
	 * Two slots; slot 1 equals R$attr.clickable_overlay, 2130968828.
	 */
	public static final int[] SpeedDialOverlayLayout;
	public static final int SpeedDialOverlayLayout_android_background = 0;
	public static final int SpeedDialOverlayLayout_clickable_overlay = 1;
	/**
	 * Eleven slots. Slots 1 to 10 carry 2130969807 to 2130969816, one apart, so
	 * SpeedDialView_sdMainFabClosedSrc = 5 finds 2130969807 + 4 = 2130969811, which is
	 * R$attr.sdMainFabClosedSrc.
	 */
	public static final int[] SpeedDialView;
	public static final int SpeedDialView_android_enabled = 0;
	public static final int SpeedDialView_sdExpansionMode = 1;
	public static final int SpeedDialView_sdMainFabAnimationRotateAngle = 2;
	public static final int SpeedDialView_sdMainFabClosedBackgroundColor = 3;
	public static final int SpeedDialView_sdMainFabClosedIconColor = 4;
	public static final int SpeedDialView_sdMainFabClosedSrc = 5;
	public static final int SpeedDialView_sdMainFabOpenedBackgroundColor = 6;
	public static final int SpeedDialView_sdMainFabOpenedIconColor = 7;
	public static final int SpeedDialView_sdMainFabOpenedSrc = 8;
	public static final int SpeedDialView_sdOverlayLayout = 9;
	public static final int SpeedDialView_sdUseReverseAnimationOnClose = 10;

	static {
		// Each array lists its values in ascending numeric order. A new attribute placed in the
		// middle shifts every later slot, and each of those index constants must shift with it.
		int[] fabWithLabelViewAttrs = new int[7];
		fabWithLabelViewAttrs[0] = 16843033;
		fabWithLabelViewAttrs[1] = 2130969183;
		fabWithLabelViewAttrs[2] = 2130969188;
		fabWithLabelViewAttrs[3] = 2130969189;
		fabWithLabelViewAttrs[4] = 2130969190;
		fabWithLabelViewAttrs[5] = 2130969191;
		fabWithLabelViewAttrs[6] = 2130969921;
		FabWithLabelView = fabWithLabelViewAttrs;
		int[] speedDialOverlayLayoutAttrs = new int[2];
		speedDialOverlayLayoutAttrs[0] = 16842964;
		speedDialOverlayLayoutAttrs[1] = 2130968828;
		SpeedDialOverlayLayout = speedDialOverlayLayoutAttrs;
		int[] speedDialViewAttrs = new int[11];
		speedDialViewAttrs[0] = 16842766;
		speedDialViewAttrs[1] = 2130969807;
		speedDialViewAttrs[2] = 2130969808;
		speedDialViewAttrs[3] = 2130969809;
		speedDialViewAttrs[4] = 2130969810;
		speedDialViewAttrs[5] = 2130969811;
		speedDialViewAttrs[6] = 2130969812;
		speedDialViewAttrs[7] = 2130969813;
		speedDialViewAttrs[8] = 2130969814;
		speedDialViewAttrs[9] = 2130969815;
		speedDialViewAttrs[10] = 2130969816;
		SpeedDialView = speedDialViewAttrs;
	}

	private R$styleable() {
	}
}
