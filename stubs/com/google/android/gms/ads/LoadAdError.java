// Stand-in for Google Mobile Ads LoadAdError.
package com.google.android.gms.ads;

public class LoadAdError extends F2.l_2 {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
