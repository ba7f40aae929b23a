// Stand-in for the Mintegral SDK factory: an SDK object that keeps the privacy flags it is given; init does nothing.
package com.mbridge.msdk.out;

import android.content.Context;

import java.util.Map;

import mediationinit.InitCallback;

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

        /**
         * This init never calls the listener, unlike the SDK, which reports success or failure.
         */
        public void init(Map config, Context context, InitCallback listener) {
        }
    }

    private static final MBridgeSDK SDK = new MBridgeSDK();

    private MBridgeSDKFactory() {
    }

    public static MBridgeSDK getMBridgeSDK() {
        return SDK;
    }
}
