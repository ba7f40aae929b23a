// Stand-in for Google Mobile Ads' internal native ad (obfuscated id); the stand-in never loads one.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

public class id extends NativeAd {
    @Override public String getBody() { return null; }
    @Override public String getCallToAction() { return null; }
    @Override public String getHeadline() { return null; }
    @Override public Image getIcon() { return null; }
    @Override public MediaContent getMediaContent() { return null; }
}
