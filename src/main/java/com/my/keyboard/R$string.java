/*
 * Integer IDs for string resources, held as constants in a holder whose private constructor blocks
 * instantiation. Each value is only a key: the text itself comes from a Resources lookup through a
 * context, which is how the strings for the current locale get picked.
 */
package com.my.keyboard;

public final class R$string {
  public static final int app_name = 0x7f140035;
  public static final int char123 = 0x7f140064;
  public static final int char_123 = 0x7f140065;
  public static final int char_124 = 0x7f140066;
  public static final int char_125 = 0x7f140067;
  public static final int char_126 = 0x7f140068;
  /**
   * Each char_ entry is a separate ID; its constant holds no text, so code that needs the
   * characters has to resolve the ID through the resources first.
   */
  public static final int char_33 = 0x7f140069;
  public static final int char_34 = 0x7f14006a;
  public static final int char_35 = 0x7f14006b;
  public static final int char_36 = 0x7f14006c;
  public static final int char_37 = 0x7f14006d;
  public static final int char_38 = 0x7f14006e;
  public static final int char_39 = 0x7f14006f;
  public static final int char_40 = 0x7f140070;
  public static final int char_41 = 0x7f140071;
  public static final int char_42 = 0x7f140072;
  public static final int char_43 = 0x7f140073;
  public static final int char_44 = 0x7f140074;
  public static final int char_45 = 0x7f140075;
  public static final int char_46 = 0x7f140076;
  public static final int char_47 = 0x7f140077;
  public static final int char_58 = 0x7f140078;
  public static final int char_59 = 0x7f140079;
  public static final int char_60 = 0x7f14007a;
  public static final int char_61 = 0x7f14007b;
  public static final int char_62 = 0x7f14007c;
  public static final int char_63 = 0x7f14007d;
  public static final int char_64 = 0x7f14007e;
  public static final int char_91 = 0x7f14007f;
  public static final int char_92 = 0x7f140080;
  public static final int char_93 = 0x7f140081;
  public static final int char_94 = 0x7f140082;
  public static final int char_95 = 0x7f140083;
  public static final int char_96 = 0x7f140084;
  public static final int char_abc = 0x7f140085;
  public static final int char_bigPoint = 0x7f140086;
  public static final int char_pound = 0x7f140087;
  public static final int char_renmingbi = 0x7f140088;
  public static final int strsign1 = 0x7f140215;
  public static final int strsign2 = 0x7f140216;

  private R$string() {}
}
