// Stand-in for Google Mobile Ads internal immutable list (obfuscated lB).
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public class lB extends NA {
    public final Object[] items;

    public lB(Object[] items) {
        this.items = items;
    }
}
