/*
 * Integer resource IDs for colors, held as constants so code can pass them to a resources lookup;
 * the private constructor keeps the holder from being instantiated.
 */
package com.my.keyboard;

public final class R$color {
  public static final int app_style = 0x7f06001e;
  public static final int black = 0x7f060039;
  public static final int colorAccent = 0x7f06004f;
  public static final int colorPrimary = 0x7f060050;
  public static final int colorPrimaryDark = 0x7f060051;
  public static final int color_1a98ff = 0x7f060055;
  /**
   * PpKeyBoardView resolves this one for letter and symbol key labels.
   */
  public static final int color_3c3c3c = 0x7f060056;
  public static final int color_999999 = 0x7f060057;
  public static final int color_d8dbdf = 0x7f06005b;
  public static final int keyboard_blackground = 0x7f06009c;
  public static final int product_list_bac = 0x7f060422;
  public static final int txt_orange = 0x7f06044a;

  private R$color() {}
}
