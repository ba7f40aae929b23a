package i4;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import nativead.helpers.NativeAdHelper;

/** The native ad of a screen: NativeAdHelper.loadAndShowNativeAd under the name its callers use. */
public final class NativeAdLoader {
    private NativeAdLoader() {
    }

    public static void loadNativeAd(FragmentActivity activity, String adUnitId, String adKey, boolean showImmediately,
                                    boolean isMedia, CardView adContainer, boolean needsImageFit,
                                    Function0 onFailedToLoad, Function0 onAdLoaded) {
        NativeAdHelper.loadAndShowNativeAd(activity, adUnitId, adKey, showImmediately, isMedia, adContainer, needsImageFit,
                onFailedToLoad, onAdLoaded);
    }
}
