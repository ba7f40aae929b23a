// Stand-in for Google Mobile Ads internal track output (obfuscated t0_2).
package com.google.android.gms.internal.ads;

public interface t0_2 {
}
