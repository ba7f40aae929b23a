// Stand-in for a Google Mobile Ads future callback (obfuscated Zg).
package com.google.android.gms.internal.ads;

public interface Zg {
    void a(Object result);

    void r(Throwable t);
}
