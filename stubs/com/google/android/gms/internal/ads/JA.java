// Stand-in for Google Mobile Ads internal list builder growth (obfuscated JA): d(length, needed) = new capacity.
package com.google.android.gms.internal.ads;

public class JA {
    public static int d(int length, int needed) {
        int capacity = length + (length >> 1) + 1;
        return Math.max(capacity, needed);
    }
}
