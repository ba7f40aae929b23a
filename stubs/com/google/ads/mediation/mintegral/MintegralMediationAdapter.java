// Stand-in for the Mintegral mediation adapter of Google Mobile Ads: c is the Mintegral SDK object.
package com.google.ads.mediation.mintegral;

import com.mbridge.msdk.out.MBridgeSDKFactory;

public class MintegralMediationAdapter {
    public static final MBridgeSDKFactory.MBridgeSDK c = MBridgeSDKFactory.getMBridgeSDK();
}
