// Stand-in for Google Mobile Ads internal copy of Volley Cache.Entry (obfuscated V3_2): a = data, g = headers, h = header list.
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.Map;

public class V3_2 {
    public Object a;
    public Map<String, String> g;
    public List<com.android.volley.Header> h;
}
