// Stand-in for the Google Analytics "register event listener" task (GMS internal).
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public final class X_2 implements Runnable {
    public final k0_2 measurement;
    public final h0_2 listener;

    public X_2(k0_2 measurement, h0_2 listener, int kind) {
        this.measurement = measurement;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (measurement.f == null) {
            Log.w("FA", "No measurement service to register the event listener with");
            return;
        }
        try {
            measurement.f.registerOnMeasurementEventListener(listener);
        } catch (RemoteException e) {
            Log.w("FA", "Failed to register event listener", e);
        }
    }
}
