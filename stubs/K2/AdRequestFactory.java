// Stand-in for Google Mobile Ads AdRequestParcel factory (readable name for j1_2).
package K2;

import android.content.Context;

public final class AdRequestFactory {
    private AdRequestFactory() {
    }

    public static Object build(Context context, AdRequestConfig config) {
        return j1_2.a(context, config);
    }
}
