// Stand-in for Google Mobile Ads AdRequestParcel factory (readable name).
package K2;

import android.content.Context;

public final class AdRequestFactory {
    public final String packageName;
    public final AdRequestConfig config;

    private AdRequestFactory(String packageName, AdRequestConfig config) {
        this.packageName = packageName;
        this.config = config;
    }

    public static Object build(Context context, AdRequestConfig config) {
        return new AdRequestFactory(context.getPackageName(), config);
    }
}
