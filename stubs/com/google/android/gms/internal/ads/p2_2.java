// Stand-in for Google Mobile Ads internal subtitle parser factory (obfuscated p2_2).
package com.google.android.gms.internal.ads;

public interface p2_2 {
}
