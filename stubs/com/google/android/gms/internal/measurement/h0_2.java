// Stand-in for the Google Analytics event-listener wrapper (GMS internal).
package com.google.android.gms.internal.measurement;

import events.EventListener;

public final class h0_2 {
    public final EventListener listener;

    public h0_2(EventListener listener) {
        this.listener = listener;
    }
}
