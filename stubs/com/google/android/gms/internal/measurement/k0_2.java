// Stand-in for the Google Analytics for Firebase measurement client (GMS internal): it runs each
// task on the calling thread and keeps the events it is given, logged locally.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public final class k0_2 {
    /** Registered event listeners, as (listener, wrapper) pairs. */
    public final ArrayList c = new ArrayList();
    /** The measurement service; none is bound here. */
    public MeasurementService f;
    /** The events logged so far, as "name params". */
    public final ArrayList<String> events = new ArrayList<>();

    public void c(Runnable task) {
        task.run();
    }
}
