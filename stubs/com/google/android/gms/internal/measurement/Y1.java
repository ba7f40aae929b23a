// Stand-in for the measurement library's protobuf ByteString (GMS internal): size d() and byte a(i).
package com.google.android.gms.internal.measurement;

public abstract class Y1 {
    public abstract int d();

    public abstract byte a(int index);
}
