// Stand-in for the mediation native ad callback.
package adcallbacks;

public interface NativeAdCallback {
    void reportClick();

    void reportImpression();
}
