// Stand-in for Google Mobile Ads internal argument check (obfuscated fM): y = checkNonnegative.
package com.google.android.gms.internal.ads;

public class fM {
    public static void y(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }
}
