// Stand-in for Firebase datatransport CctTransportBackend.HttpResponse (obfuscated r2_2).
package com.google.android.gms.internal.ads;

import java.net.URL;

public final class r2_2 {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public r2_2(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
