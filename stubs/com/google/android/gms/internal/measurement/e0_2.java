// Stand-in for the Google Analytics "log event" task (GMS internal): it logs the event locally.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public final class e0_2 implements Runnable {
    public final k0_2 measurement;
    public final String name;
    public final Bundle params;

    public e0_2(k0_2 measurement, String origin, String name, Bundle params, boolean interactive) {
        this.measurement = measurement;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        String event = name + " " + params;
        measurement.events.add(event);
        Log.i("FA", "Logging event: " + event);
    }
}
