// Stand-in for Google Mobile Ads internal tagged runnable (obfuscated Aj).
package com.google.android.gms.internal.ads;

public class Aj implements Runnable {
    public final int kind;
    public final Object target;

    public Aj(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
