// Stand-in for Google Mobile Ads IResponseInfo binder (internal): getVideoController() gives the
// remote video controller.
package adresponse;

import android.os.RemoteException;

public interface ResponseInfoBinder {
    VideoControllerBinder getVideoController() throws RemoteException;
}
