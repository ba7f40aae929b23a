// Stand-in for Google Mobile Ads loading: every request answers "no fill" on the main looper.
package adsruntime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;

public final class NoFill {
    public static final int CODE = 3;

    private NoFill() {
    }

    public static LoadAdError error(String adUnitId) {
        return new LoadAdError(CODE, "No fill for " + adUnitId);
    }

    public static void post(String adUnitId, Runnable report) {
        Log.i("Ads", "Stand-in ad request " + adUnitId + ": no fill");
        new Handler(Looper.getMainLooper()).post(report);
    }
}
