// Stand-in for Google Mobile Ads flag registry (obfuscated f9): the flag keys the code reads,
// each holding the stand-in's value; a(Context) initialises nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class f9 {
    public static final F9 Yb = new F9(Boolean.FALSE);
    public static final F9 M1 = new F9(Boolean.FALSE);
    public static final F9 C1 = new F9(Boolean.FALSE);
    public static final F9 I1 = new F9(Boolean.FALSE);
    public static final F9 H1 = new F9(Boolean.FALSE);
    public static final F9 A1 = new F9(0L);
    public static final F9 O1 = new F9(Boolean.FALSE);
    public static final F9 Aa = new F9(Boolean.FALSE);
    public static final F9 Ba = new F9(0);

    public static void a(Context context) {
    }
}
