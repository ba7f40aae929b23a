// Stand-in for Google Mobile Ads AdRequestParcel factory: build() gives the parcel of a request.
package adrequest;

import android.content.Context;

public final class AdRequestFactory {
    private AdRequestFactory() {
    }

    public static Object build(Context context, AdRequestConfig request) {
        return new RequestParcel(context.getPackageName(), request);
    }

    public static final class RequestParcel {
        public final String packageName;
        public final AdRequestConfig request;

        RequestParcel(String packageName, AdRequestConfig request) {
            this.packageName = packageName;
            this.request = request;
        }
    }
}
