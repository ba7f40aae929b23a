/*
 * Holds the UMP ConsentInformation taken from the given context, next to a lock object and an
 * updatePending flag that starts false.
 */
package consent;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/** Holds the app's UMP consent information. */
public final class ConsentManager {
    public final Object lock = new Object();
    public boolean updatePending;
    public final ConsentInformation consentInformation;

    public ConsentManager(Context context) {
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }
}
