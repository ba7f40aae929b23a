// Stand-in for the Mintegral SDK factory: an SDK object that keeps the privacy flags it is given.
package com.mbridge.msdk.out;

import android.content.Context;

public final class MBridgeSDKFactory {
    public static final class MBridgeSDK {
        private boolean doNotTrack;
        private int consentStatus;

        public void setDoNotTrackStatus(boolean value) {
            doNotTrack = value;
        }

        public void setConsentStatus(Context context, int status) {
            consentStatus = status;
        }
    }

    private static final MBridgeSDK SDK = new MBridgeSDK();

    private MBridgeSDKFactory() {
    }

    public static MBridgeSDK getMBridgeSDK() {
        return SDK;
    }
}
