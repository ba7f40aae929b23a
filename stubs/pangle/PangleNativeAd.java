// Stand-in for the Pangle mediation native ad: its callback.
package pangle;

import adcallbacks.NativeAdCallback;

public class PangleNativeAd {
    public NativeAdCallback callback;
}
