/*
 * Binder proxy with two four-argument calls. Both write a wrapper, a string, an int and an extra
 * wrapper into a Parcel from K, in that order. They pass it to the inherited t and read the reply
 * into a ResultWrapper. The two calls differ only in the number passed: 2 for newWrapperFor and 3
 * for newWrapperWithExtra.
 */
package app.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binders.WrapperReader;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.a7_2;

import parcels.ParcelWriter;

import wrap.ResultWrapper;

public final class ViewWrapperProxyB extends a7_2 {
    /**
     * Unlike the three-argument newWrapperFor in ViewWrapperProxyA, this one also writes the extra
     * wrapper before sending with 2.
     */
    public final ResultWrapper newWrapperFor(IObjectWrapper wrapper, String str, int i, IObjectWrapper extra) throws RemoteException {
        Parcel parcel = K();
        ParcelWriter.writeInterface(parcel, wrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        ParcelWriter.writeInterface(parcel, extra);
        return WrapperReader.readWrapper(t(parcel, 2));
    }

    public final ResultWrapper newWrapperWithExtra(IObjectWrapper wrapper, String str, int i, IObjectWrapper extra) throws RemoteException {
        Parcel parcel = K();
        ParcelWriter.writeInterface(parcel, wrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        ParcelWriter.writeInterface(parcel, extra);
        return WrapperReader.readWrapper(t(parcel, 3));
    }

    public ViewWrapperProxyB(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
