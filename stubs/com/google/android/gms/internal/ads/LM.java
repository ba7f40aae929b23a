// Stand-in for Google Mobile Ads internal media-clock listener (obfuscated LM).
package com.google.android.gms.internal.ads;

public class LM {
}
