// Stand-in for Google Mobile Ads BaseAdView: an empty banner frame whose load answers no fill to
// the listener set at that time.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import adsruntime.NoFill;

public class BaseAdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener listener;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize size) {
        adSize = size;
    }

    public void setAdListener(AdListener l) {
        listener = l;
    }

    public void loadAd(AdRequest request) {
        // The id is taken now; the listener is read when the post runs.
        String id = adUnitId;
        NoFill.post(id, () -> {
            if (listener != null) listener.onAdFailedToLoad(NoFill.error(id));
        });
    }
}
