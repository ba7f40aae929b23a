// Stand-in for FirebaseApp: its application context; data collection is on by default.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private Context applicationContext;

    /**
     * Never throws, unlike FirebaseApp, which throws once deleted.
     */
    public void checkNotDeleted() {
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public boolean isDataCollectionDefaultEnabled() {
        return true;
    }
}
