// Stand-in for a Google Mobile Ads future callback (obfuscated DC).
package com.google.android.gms.internal.ads;

public interface DC {
    void r(Throwable t);

    void a(Object result);
}
