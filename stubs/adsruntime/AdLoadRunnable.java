// Stand-in for a Google Mobile Ads lambda runnable; kind 4 loads an ad.
package adsruntime;

import android.os.RemoteException;

import com.google.android.gms.ads.AdLoader;

import adrequest.AdRequestConfig;
import adrequest.AdRequestFactory;
import adslog.AdsLog;

public final class AdLoadRunnable implements Runnable {
    private final int kind;
    private final Object target, argument;

    public AdLoadRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 4) {
            AdLoader loader = (AdLoader) target;
            try {
                loader.adLoaderService.loadAd(AdRequestFactory.build(loader.context, (AdRequestConfig) argument));
            } catch (RemoteException e) {
                AdsLog.error("Failed to load ad.", e);
            }
        }
    }
}
