// Stand-in for Google Mobile Ads internal signal source (obfuscated sC): g() starts the signal future.
package com.google.android.gms.internal.ads;

public interface sC {
    p4.b_2<?, ?> g();
}
