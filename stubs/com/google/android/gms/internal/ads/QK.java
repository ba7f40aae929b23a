// Stand-in for a Google Mobile Ads settable future (obfuscated QK).
package com.google.android.gms.internal.ads;

public interface QK {
    boolean j1(Object value);
}
