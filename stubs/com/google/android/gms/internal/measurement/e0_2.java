// Stand-in for the Google Analytics log-event task (obfuscated e0_2): logs the event to Logcat.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public class e0_2 implements Runnable {
    private final String origin;
    private final String name;
    private final Bundle params;

    public e0_2(k0_2 client, Object origin, String name, Bundle params, boolean fromApp) {
        this.origin = origin == null ? "app" : String.valueOf(origin);
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        StringBuilder sb = new StringBuilder();
        if (params != null) for (String key : params.keySet()) sb.append(' ').append(key).append('=').append(params.get(key));
        Log.i("FA", "Logging event (" + origin + "): " + name + sb);
    }
}
