// Stand-in for Google Mobile Ads AdLoader.Builder (obfuscated F2.d_2): b() native listener,
// c() ad listener, a() build.
package F2;

import android.content.Context;

public class d_2 {
    private final Context context;
    private final String adUnitId;
    private T2.b_2 nativeListener;
    private com.google.android.gms.ads.AdListener listener;

    public d_2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public d_2 b(T2.b_2 l) {
        nativeListener = l;
        return this;
    }

    public d_2 c(com.google.android.gms.ads.AdListener l) {
        listener = l;
        return this;
    }

    public e_2 a() {
        return new e_2(context, adUnitId, listener);
    }
}
