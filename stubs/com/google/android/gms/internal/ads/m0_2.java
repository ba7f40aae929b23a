// Stand-in for Google Mobile Ads internal seek map (obfuscated m0_2).
package com.google.android.gms.internal.ads;

public interface m0_2 {
}
