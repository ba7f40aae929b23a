// Stand-in for Google Mobile Ads debug-logging flags (obfuscated E9).
package com.google.android.gms.internal.ads;

public final class E9 {
    public static final F9 a = new F9(Boolean.FALSE);
}
