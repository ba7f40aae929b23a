/*
 * Integer IDs for the XML resources named symbols and its variants, held as constants; the private
 * constructor blocks instantiation of the holder.
 */
package com.my.keyboard;

public final class R$xml {
  public static final int symbols = 0x7f170009;
  public static final int symbols_abc = 0x7f17000a;
  public static final int symbols_finish = 0x7f17000b;
  public static final int symbols_next = 0x7f17000c;
  public static final int symbols_num_abc = 0x7f17000d;
  public static final int symbols_point = 0x7f17000e;
  public static final int symbols_shift_abc = 0x7f17000f;
  public static final int symbols_symbol = 0x7f170010;
  public static final int symbols_x = 0x7f170011;

  private R$xml() {}
}
