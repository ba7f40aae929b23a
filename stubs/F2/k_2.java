// Stand-in for Google Mobile Ads BaseAdView (obfuscated F2.k_2): an empty banner frame whose
// load answers no fill to the listener set at that time.
package F2;

import android.content.Context;
import android.widget.FrameLayout;

public class k_2 extends FrameLayout {
    private String adUnitId;
    private h_2 adSize;
    private c_2 listener;

    public k_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(h_2 size) {
        adSize = size;
    }

    public void setAdListener(c_2 l) {
        listener = l;
    }

    public void a(g_2 request) {
        loadAd(request);
    }

    public void loadAd(g_2 request) {
        String id = adUnitId;
        NoFill.post(id, () -> {
            if (listener != null) listener.b(NoFill.error(id));
        });
    }
}
