// Stand-in for Google Mobile Ads AdView (readable name used by Settings and Templates).
package ads;

import android.content.Context;

public class AdView extends AdViewBase {
    public AdView(Context context) {
        super(context);
    }
}
