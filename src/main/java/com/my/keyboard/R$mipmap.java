/*
 * Integer IDs for mipmap image resources, held as constants in a holder whose private constructor
 * keeps it from being instantiated. Entries ending in _nom and _press come in pairs that share the
 * same base name.
 */
package com.my.keyboard;

public final class R$mipmap {
  public static final int abc_delete = 0x7f100000;
  public static final int abc_shift = 0x7f100001;
  public static final int ic_mine_sure = 0x7f100005;
  public static final int key_preview = 0x7f100006;
  public static final int keyboard_abc_123_nom = 0x7f100007;
  public static final int keyboard_abc_123_press = 0x7f100008;
  public static final int keyboard_abc_delete_nom = 0x7f100009;
  public static final int keyboard_abc_delete_press = 0x7f10000a;
  public static final int keyboard_abc_nom = 0x7f10000b;
  public static final int keyboard_abc_press = 0x7f10000c;
  public static final int keyboard_abc_space_nom = 0x7f10000d;
  public static final int keyboard_abc_space_press = 0x7f10000e;
  public static final int keyboard_delete = 0x7f10000f;
  public static final int safe = 0x7f100010;
  public static final int safe_keyboard_icon = 0x7f100011;
  public static final int space = 0x7f100012;

  private R$mipmap() {}
}
