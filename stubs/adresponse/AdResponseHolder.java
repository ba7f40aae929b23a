// Stand-in for Google Mobile Ads ad response holder (internal): its video controller and the
// response-info binder.
package adresponse;

import com.google.android.gms.ads.VideoController;

public class AdResponseHolder {
    public final VideoController videoController = new VideoController();
    public ResponseInfoBinder responseInfo;
}
