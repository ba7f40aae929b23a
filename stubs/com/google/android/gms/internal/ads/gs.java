// Stand-in for Google Mobile Ads internal RTB signal task (obfuscated gs): asks the adapter for signals.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import java.util.List;

public class gs implements Runnable {
    public final hs config;
    public final Tc adapter;
    public final Bundle extras;
    public final List<?> bundles;
    public final Rq callback;

    public gs(hs config, Tc adapter, Bundle extras, List<?> bundles, Rq callback, vf future) {
        this.config = config;
        this.adapter = adapter;
        this.extras = extras;
        this.bundles = bundles;
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}
