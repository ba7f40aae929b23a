// Stand-in for a Google Mobile Ads settable future (obfuscated vf): b() sets the value, c() hands
// an event on as the value.
package com.google.android.gms.internal.ads;

public class vf implements p4.b_2<Object, Object> {
    public volatile Object value;

    public boolean b(Object v) {
        if (value != null) return false;
        value = v;
        return true;
    }

    public void c(i4_2 event) {
        b(event);
    }
}
