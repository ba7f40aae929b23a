// Stand-in for a Google Mobile Ads internal error (obfuscated X4_2): a position out of range.
package com.google.android.gms.internal.ads;

public class X4_2 extends RuntimeException {
}
