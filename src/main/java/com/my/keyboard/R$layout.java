/*
 * Integer IDs for layout resources, held as constants that cannot be instantiated.
 */
package com.my.keyboard;

public final class R$layout {
  public static final int input = 0x7f0d0069;
  public static final int keyboardd_preview = 0x7f0d006b;

  private R$layout() {}
}
