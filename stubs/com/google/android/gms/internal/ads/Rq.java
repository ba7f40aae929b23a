// Stand-in for Google Mobile Ads internal RTB signal callback (obfuscated Rq): a = future, b = signals JSON, d = done.
package com.google.android.gms.internal.ads;

import org.json.JSONException;
import org.json.JSONObject;

public class Rq {
    public final vf a;
    public final JSONObject b = new JSONObject();
    public boolean d;

    public Rq(String adUnitId, Tc adapter, vf future, long startTime) {
        a = future;
        try {
            b.put("name", adUnitId);
        } catch (JSONException ignored) {
        }
    }
}
