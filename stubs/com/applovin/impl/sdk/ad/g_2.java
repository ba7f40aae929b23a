// Stand-in for AppLovin internal event handler (obfuscated g_2).
package com.applovin.impl.sdk.ad;

public class g_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }
}
