// Stand-in for Google Mobile Ads internal playback exception (obfuscated lL).
package com.google.android.gms.internal.ads;

public class lL extends RuntimeException {
    public final int type;
    public final int code;

    public lL(int type, Exception cause, int code) {
        super(cause);
        this.type = type;
        this.code = code;
    }
}
