// Stand-in for Google Mobile Ads' MediationAppOpenAdCallback.
package mediation;

public interface AdCallback {
    void onAdOpened();

    void reportAdImpression();

    void onAdClosed();

    void reportAdClicked();
}
