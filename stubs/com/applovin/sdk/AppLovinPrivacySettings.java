// Stand-in for AppLovin's privacy settings: keeps the consent and do-not-sell flags as set.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinPrivacySettings {
    private static boolean userConsent;
    private static boolean doNotSell;

    private AppLovinPrivacySettings() {
    }

    /**
     * The context is ignored; the flag is kept in memory only.
     */
    public static void setHasUserConsent(boolean consent, Context context) {
        userConsent = consent;
    }

    public static void setDoNotSell(boolean value, Context context) {
        doNotSell = value;
    }
}
