// Stand-in for Google Mobile Ads AdLoader (obfuscated F2.e_2): a is the context, b the loader
// service whose M(request) answers no fill to the ad listener.
package F2;

import android.content.Context;

public class e_2 {
    public final Context a;
    public final Service b;

    public e_2(Context context, String adUnitId, com.google.android.gms.ads.AdListener listener) {
        this(context, new Service(adUnitId, listener));
    }

    public e_2(Context context, Service service) {
        a = context;
        b = service;
    }

    public static class Service {
        private final String adUnitId;
        private final com.google.android.gms.ads.AdListener listener;

        Service(String adUnitId, com.google.android.gms.ads.AdListener listener) {
            this.adUnitId = adUnitId;
            this.listener = listener;
        }

        public void M(Object request) throws android.os.RemoteException {
            NoFill.post(adUnitId, () -> {
                if (listener != null) listener.onAdFailedToLoad(NoFill.error(adUnitId));
            });
        }
    }
}
