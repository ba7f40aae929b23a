// Stand-in for a Google Mobile Ads future callback (obfuscated DC): a() success, r() failure.
package com.google.android.gms.internal.ads;

public interface DC {
    void a(Object result);

    void r(Throwable t);
}
