// Stand-in for the Google Analytics measurement service interface (GMS internal).
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

public interface MeasurementService {
    void registerOnMeasurementEventListener(h0_2 listener) throws RemoteException;
}
