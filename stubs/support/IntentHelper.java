// Stand-in for Firebase Messaging WakeLockHolder (readable name): completeIntent releases it.
package support;

import android.content.Intent;

public final class IntentHelper {
    /**
     * Only removes the extra. No wake lock is released here, unlike the WakeLockHolder in Firebase
     * Messaging.
     */
    public static void completeIntent(Intent intent) {
        intent.removeExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent");
    }
}
