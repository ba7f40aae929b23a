// Stand-in for Google Mobile Ads internal renderer (obfuscated xO): k0() = its media clock or null.
package com.google.android.gms.internal.ads;

public interface xO {
    QM k0();
}
