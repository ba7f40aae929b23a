// Stand-in for a Google Mobile Ads internal error (obfuscated Y4_2): the stack is full.
package com.google.android.gms.internal.ads;

public class Y4_2 extends RuntimeException {
}
