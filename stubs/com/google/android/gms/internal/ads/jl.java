// Stand-in for a Google Mobile Ads settable future implementation (obfuscated jl).
package com.google.android.gms.internal.ads;

public class jl implements QK {
    public Object value;

    @Override
    public synchronized boolean j1(Object value) {
        if (this.value != null) return false;
        this.value = value;
        return true;
    }
}
