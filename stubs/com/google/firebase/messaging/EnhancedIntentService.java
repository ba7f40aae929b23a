// Stand-in for FCM's EnhancedIntentService: no messages arrive here, so c (handleIntent) does nothing.
package com.google.firebase.messaging;

import android.content.Intent;

public class EnhancedIntentService {
    public static int f;

    public void c(Intent intent) {
    }
}
