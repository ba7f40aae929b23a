// Stand-in for the Google Mobile Ads native-ad loader the poetry screen calls: no ad is served, so
// the failure callback runs (posted to the main looper).
package nativeads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.cardview.widget.CardView;

import kotlin.jvm.functions.Function0;

public final class NativeAdLoader {
    private NativeAdLoader() {
    }

    public static void loadNativeAd(Activity activity, String adUnitId, String placement, boolean a, boolean b, CardView container, boolean c, Function0 onFailed, Function0 onLoaded) {
        new Handler(Looper.getMainLooper()).post(onFailed::invoke);
    }
}
