// Stand-in for Google Mobile Ads internal format-support check (obfuscated CP).
package com.google.android.gms.internal.ads;

public class CP {
    public final MP selector;
    public final GP params;

    public CP(MP selector, GP params) {
        this.selector = selector;
        this.params = params;
    }
}
