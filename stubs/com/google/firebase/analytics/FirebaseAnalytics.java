// Stand-in for Firebase Analytics: one instance per process; a is its measurement client, which
// logs each event to Logcat.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.k0_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final k0_2 a;

    private FirebaseAnalytics(k0_2 client) {
        a = client;
    }

    /**
     * The context is not used here.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics(new k0_2());
        return instance;
    }
}
