// Stand-in for the Pangle mediation adapter's app-open ad: the callback its Pangle events go to.
package appopen;

import mediation.AdCallback;

public class AppOpenAd {
    public AdCallback callback;
}
