/*
 * Binder client proxy that asks the remote side whether the account is valid. It sends the request
 * from the inherited K() with transaction code 7 through t() and reads one int from the reply.
 */
package connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.a7_2;

import parcelutil.ParcelSupport;

public final class AccountCheckProxy extends a7_2 implements AccountCheck {

    public AccountCheckProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }

    public final boolean isAccountValid() throws RemoteException {
        Parcel request = K();
        int replyValue = 1;
        Parcel reply = t(request, 7);
        int initMarker = ParcelSupport.initMarker;
        replyValue = reply.readInt();
        // Any nonzero int counts as valid, so 1 or -1 both give true and only 0 gives false.
        boolean valid = replyValue != 0;
        reply.recycle();
        return valid;
    }
}
