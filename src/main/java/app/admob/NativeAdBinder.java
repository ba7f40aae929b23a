/*
 * Handles a freshly loaded native ad by optionally storing it in AdCache.nativeAds under cacheKey,
 * filling adView with it, and then putting adView into cardContainer in place of whatever the card
 * showed.
 */
package app.admob;

import nativead.helpers.NativeAdHelper;
import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.HashMap;

public final class NativeAdBinder implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;
    public final NativeAdView adView;
    public final CardView cardContainer;
    public final String cacheKey;
    public final boolean isCompact;
    public final boolean isSmall;
    public final boolean showMedia;

    public NativeAdBinder(Activity activity, String cacheKey, boolean isSmall, boolean showMedia, NativeAdView adView, boolean isCompact, CardView cardContainer) {
        this.activity = activity;
        this.cacheKey = cacheKey;
        this.isSmall = isSmall;
        this.showMedia = showMedia;
        this.adView = adView;
        this.isCompact = isCompact;
        this.cardContainer = cardContainer;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Activity activity = this.activity;
        // Without an activity the ad is neither cached nor shown.
        if (activity != null) {
            // A missing key defaults to SAVE, so ads are cached unless the flag holds some other
            // value; the comparison below is case-sensitive.
            String string = activity.getSharedPreferences("RemoteConfig", Context.MODE_PRIVATE).getString("OVERALL_NATIVE_RELOADING", "SAVE");
            // Keep the loaded ad for reuse when remote config asks for it
            if (StringsKt.equals(string, "SAVE", false)) {
                HashMap loadedAds = AdCache.nativeAds;
                // A later ad with the same cacheKey replaces the earlier entry.
                loadedAds.put(this.cacheKey, nativeAd);
            }
            NativeAdHelper.populateNativeAdView(this.isSmall, this.showMedia, nativeAd, this.adView, this.isCompact);
            ViewGroup viewGroup = this.cardContainer;
            // Removing every child first also detaches adView if the card already held it, so
            // addView does not fail on a view that still has a parent.
            viewGroup.removeAllViews();
            viewGroup.addView(this.adView);
        }
    }
}
