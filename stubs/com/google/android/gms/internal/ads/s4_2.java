// Stand-in for Google Mobile Ads internal copy of Volley PoolingByteArrayOutputStream (obfuscated s4_2).
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;

public class s4_2 extends ByteArrayOutputStream {
    public final p1.BufferArrayPool pool;

    public s4_2(p1.BufferArrayPool pool, int size) {
        super(Math.max(size, 256));
        this.pool = pool;
    }
}
