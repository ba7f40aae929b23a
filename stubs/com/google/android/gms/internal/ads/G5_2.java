// Stand-in for Google Mobile Ads internal playback parameters (obfuscated G5_2); d = the default.
package com.google.android.gms.internal.ads;

public class G5_2 {
    public static final G5_2 d = new G5_2();
}
