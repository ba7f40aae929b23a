// Stand-in for Google Mobile Ads AdLoader and AdLoader.Builder: build() gives a loader whose
// adLoaderService.loadAd(request) answers no fill to the ad listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

import adsruntime.NoFill;

public class AdLoader {
    public final Context context;
    public final LoaderService adLoaderService;

    AdLoader(Context context, LoaderService service) {
        this.context = context;
        this.adLoaderService = service;
    }

    public static class LoaderService {
        private final String adUnitId;
        private final AdListener listener;

        LoaderService(String adUnitId, AdListener listener) {
            this.adUnitId = adUnitId;
            this.listener = listener;
        }

        public void loadAd(Object request) throws RemoteException {
            // Ignores the request and hands a no-fill failure to NoFill.post, whereas the SDK's
            // loader fetches an ad.
            NoFill.post(adUnitId, () -> {
                if (listener != null) listener.onAdFailedToLoad(NoFill.error(adUnitId));
            });
        }
    }

    public static class Builder {
        private final Context context;
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener listener;
        public final OptionsProxy adLoaderProxy = new OptionsProxy();

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener l) {
            nativeListener = l;
            return this;
        }

        public Builder withAdListener(AdListener l) {
            listener = l;
            return this;
        }

        /**
         * The native listener from forNativeAd is dropped here, so it never fires as it would in
         * the SDK.
         */
        public AdLoader build() {
            return new AdLoader(context, new LoaderService(adUnitId, listener));
        }
    }

    public static class OptionsProxy {
        public Object options;

        public void setNativeAdOptions(com.google.android.gms.internal.ads.da parcel) throws RemoteException {
            options = parcel;
        }
    }
}
