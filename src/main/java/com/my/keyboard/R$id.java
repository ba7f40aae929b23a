/*
 * Integer IDs for views, held as constants in a holder that cannot be instantiated.
 */
package com.my.keyboard;

public final class R$id {
  public static final int keyboard_tips_tv = 0x7f0a01c8;
  public static final int keyboard_view = 0x7f0a01c9;
  public static final int keyboard_view_abc_sym = 0x7f0a01ca;
  public static final int keyboard_view_finish = 0x7f0a01cb;
  public static final int keyboard_view_top_rl = 0x7f0a01cc;

  private R$id() {}
}
