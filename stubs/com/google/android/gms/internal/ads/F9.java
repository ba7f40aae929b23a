// Stand-in for a Google Mobile Ads feature flag (obfuscated F9): p() reads its value, the
// stand-in's defaults (off).
package com.google.android.gms.internal.ads;

public class F9 {
    public static final F9 c = new F9(Boolean.FALSE);
    private final Object value;

    public F9(Object value) {
        this.value = value;
    }

    public Object p() {
        return value;
    }
}
