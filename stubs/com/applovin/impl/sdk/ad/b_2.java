// Stand-in for an AppLovin SDK ad internal (obfuscated b_2): accessors of an ad's values.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.i5_2;

public class b_2 {
    public static Object N(e_2 ad, i5_2 value) { return value; }
    public static Object H(i5_2 value) { return value; }
    public static Object u(i5_2 value) { return value; }
    public static Object A(i5_2 value) { return value; }
    public static Object L(i5_2 value) { return value; }
    public static Object D(i5_2 value) { return value; }
}
