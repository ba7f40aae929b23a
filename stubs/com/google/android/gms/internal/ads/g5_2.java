// Stand-in for a Google Mobile Ads internal stack entry (obfuscated g5_2; type only).
package com.google.android.gms.internal.ads;

public class g5_2 {
}
