// Stand-in for Google Mobile Ads internal immutable list base (obfuscated NA).
package com.google.android.gms.internal.ads;

public class NA {
}
