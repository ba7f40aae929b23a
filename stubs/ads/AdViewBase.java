// Stand-in for Google Mobile Ads BaseAdView (readable name used by Templates).
package ads;

import android.content.Context;

public class AdViewBase extends F2.i {
    public AdViewBase(Context context) {
        super(context);
    }
}
