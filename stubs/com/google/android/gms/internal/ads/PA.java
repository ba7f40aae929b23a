// Stand-in for Google Mobile Ads internal immutable list factory (obfuscated PA): y(size, items) copies the first size items.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public class PA {
    public static NA b = new lB(new Object[0]);

    public static lB y(int size, Object[] items) {
        return new lB(Arrays.copyOf(items, size));
    }
}
