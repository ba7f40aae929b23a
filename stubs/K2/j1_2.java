// Stand-in for Google Mobile Ads AdRequestParcel factory (obfuscated K2.j1_2).
package K2;

import android.content.Context;

public class j1_2 {
    public final String packageName;
    public final H0_2 request;

    private j1_2(String packageName, H0_2 request) {
        this.packageName = packageName;
        this.request = request;
    }

    public static Object a(Context context, H0_2 request) {
        return new j1_2(context.getPackageName(), request);
    }
}
