// Stand-in for Google Mobile Ads internal spatializer state listener (obfuscated HP).
package com.google.android.gms.internal.ads;

import android.media.Spatializer;

public class HP implements Spatializer.OnSpatializerStateChangedListener {
    public final Object owner;
    public final MP selector;

    public HP(Object owner, MP selector) {
        this.owner = owner;
        this.selector = selector;
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
    }
}
