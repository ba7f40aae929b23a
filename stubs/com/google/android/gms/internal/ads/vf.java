// Stand-in for a Google Mobile Ads internal event sink (obfuscated vf): keeps what it is given.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class vf implements p4.b_2<Object, Object> {
    public Object value;

    public final List<i4_2> events = new ArrayList<>();

    public void c(i4_2 event) {
        events.add(event);
    }

    public void b(Object result) {
        value = result;
    }
}
