// Stand-in for a Google Mobile Ads lambda runnable (readable name); kind 4 loads an ad.
package p4;

import android.os.RemoteException;

public final class AdLoadRunnable implements Runnable {
    private final int kind;
    private final Object a, b;

    public AdLoadRunnable(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind == 4) {
            F2.AdLoaderBuilder.Loader loader = (F2.AdLoaderBuilder.Loader) a;
            try {
                loader.adLoaderService.loadAd(K2.AdRequestFactory.build(loader.context, (K2.AdRequestConfig) b));
            } catch (RemoteException e) {
                O2.AdLogger.error("Failed to load ad.", e);
            }
        }
    }
}
