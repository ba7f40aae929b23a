// Stand-in for Google Mobile Ads' internal native ad (obfuscated id); the stand-in never loads one.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

public class id extends NativeAd {
    @Override public String a() { return null; }
    @Override public String b() { return null; }
    @Override public String c() { return null; }
    @Override public Image d() { return null; }
    @Override public MediaContent e() { return null; }
}
