/*
 * Integer resource IDs for drawables, held as constants in a holder that cannot be instantiated
 * because its constructor is private. PpKeyBoardView passes the btn_keyboard_key entries to
 * drawKeyDrawable to paint key backgrounds, choosing one by key code and active keyboard.
 */
package com.my.keyboard;

public final class R$drawable {
  public static final int btn_keyboard_abc_key = 0x7f080117;
  public static final int btn_keyboard_key = 0x7f080118;
  /**
   * Shared background for the numeric keyboard's remaining keys with codes 0, 741741, 88 and 46,
   * and for labelled -4 keys.
   */
  public static final int btn_keyboard_key2 = 0x7f080119;
  public static final int btn_keyboard_key3 = 0x7f08011a;
  public static final int btn_keyboard_key_123 = 0x7f08011b;
  public static final int btn_keyboard_key_change = 0x7f08011c;
  /**
   * Used for delete on both the letter and symbol keyboards; the numeric keyboard uses its own
   * delete background below.
   */
  public static final int btn_keyboard_key_delete = 0x7f08011d;
  public static final int btn_keyboard_key_num_delete = 0x7f08011e;
  public static final int btn_keyboard_key_pull = 0x7f08011f;
  /**
   * Background for the shift key, code -1, on the letter keyboard.
   */
  public static final int btn_keyboard_key_shift = 0x7f080120;
  public static final int btn_keyboard_key_space = 0x7f080121;
  public static final int ic_keyboard_setting = 0x7f08019a;
  public static final int ic_mine_sure = 0x7f0801a0;
  public static final int keyboard_abc_general_nom = 0x7f0801b9;
  public static final int keyboard_abc_general_press = 0x7f0801ba;
  public static final int keyboard_abc_special_delete_nom = 0x7f0801bb;
  public static final int keyboard_abc_special_delete_press = 0x7f0801bc;
  public static final int keyboard_abc_special_nom = 0x7f0801bd;
  public static final int keyboard_abc_special_press = 0x7f0801be;
  public static final int keyboard_abc_special_shift_nom = 0x7f0801bf;
  public static final int keyboard_abc_special_shift_press = 0x7f0801c0;
  public static final int keyboard_abc_special_space_nom = 0x7f0801c1;
  public static final int keyboard_abc_special_space_press = 0x7f0801c2;
  public static final int keyboard_general_nom = 0x7f0801c3;
  public static final int keyboard_general_press = 0x7f0801c4;
  public static final int keyboard_num_special_delete_nom = 0x7f0801c5;
  public static final int keyboard_num_special_delete_press = 0x7f0801c6;
  public static final int keyboard_pull_nom = 0x7f0801c7;
  public static final int keyboard_pull_press = 0x7f0801c8;
  public static final int keyboard_special_nom = 0x7f0801c9;

  private R$drawable() {}
}
