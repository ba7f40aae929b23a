// Stand-in for Google Mobile Ads InterstitialAd (obfuscated P2.a_2): a() loads and answers no fill.
package P2;

import android.content.Context;

import F2.NoFill;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, com.google.android.gms.ads.AdRequest request, H2.a_2 callback) {
        NoFill.post(adUnitId, () -> callback.c(NoFill.error(adUnitId)));
    }
}
