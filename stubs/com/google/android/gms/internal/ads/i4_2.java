// Stand-in for a Google Mobile Ads internal event (obfuscated i4_2; type only).
package com.google.android.gms.internal.ads;

public class i4_2 {
}
