/*
 * Integer ID for the AppTheme style resource, in a holder that cannot be instantiated.
 */
package com.my.keyboard;

public final class R$style {
  public static final int AppTheme = 0x7f15000d;

  private R$style() {}
}
