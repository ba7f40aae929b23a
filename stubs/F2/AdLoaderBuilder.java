// Stand-in for Google Mobile Ads AdLoader.Builder (readable name): build() gives a loader whose
// loadAd answers no fill to the ad listener.
package F2;

import android.content.Context;
import android.os.RemoteException;

import adloading.NativeAdLoadedListener;

public class AdLoaderBuilder {
    private final Context context;
    private final String adUnitId;
    private NativeAdLoadedListener nativeListener;
    private com.google.android.gms.ads.AdListener listener;
    public final OptionsProxy adLoaderProxy = new OptionsProxy();

    public AdLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public AdLoaderBuilder forNativeAd(NativeAdLoadedListener l) {
        nativeListener = l;
        return this;
    }

    public AdLoaderBuilder withAdListener(com.google.android.gms.ads.AdListener l) {
        listener = l;
        return this;
    }

    public Loader build() {
        return new Loader(context, new e_2.Service(adUnitId, listener));
    }

    public static class OptionsProxy {
        public Object options;

        public void setNativeAdOptions(com.google.android.gms.internal.ads.da parcel) throws RemoteException {
            options = parcel;
        }
    }

    /** The built loader: an AdLoader (e_2) under its readable names. */
    public static class Loader extends e_2 {
        public final Context context;
        public final LoaderService adLoaderService;

        Loader(Context context, e_2.Service service) {
            super(context, service);
            this.context = context;
            this.adLoaderService = new LoaderService(service);
        }
    }

    public static class LoaderService {
        private final e_2.Service service;

        LoaderService(e_2.Service service) {
            this.service = service;
        }

        public void loadAd(Object request) throws RemoteException {
            service.M(request);
        }
    }
}
