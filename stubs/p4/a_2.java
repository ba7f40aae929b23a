// Stand-in for a Google Mobile Ads lambda runnable (obfuscated p4.a_2); kind 4 loads an ad.
package p4;

import android.os.RemoteException;

public class a_2 implements Runnable {
    private final int kind;
    private final Object a, b;

    public a_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind == 4) {
            com.google.android.gms.ads.AdLoader loader = (com.google.android.gms.ads.AdLoader) a;
            try {
                loader.adLoaderService.loadAd(K2.j1_2.a(loader.context, (K2.H0_2) b));
            } catch (RemoteException e) {
                O2.l_2.f("Failed to load ad.", e);
            }
        }
    }
}
