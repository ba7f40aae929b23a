/*
 * Binder proxy whose methods write arguments into a Parcel obtained from K, in a fixed order: an
 * IObjectWrapper, a string, an int, and sometimes a second wrapper. Each then passes the parcel
 * with a per-method number to the inherited t and converts the reply into a ResultWrapper through
 * WrapperReader. Parcel contents are read back sequentially, so the write order and count must
 * match what the receiving side expects.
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

public final class ViewWrapperProxyA extends a7_2 {
    public ViewWrapperProxyA(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    /**
     * Writes four values, the extra wrapper last, and passes the number 8 with the parcel.
     */
    public final ResultWrapper newWrapperWithExtra(IObjectWrapper wrapper, String str, int i, IObjectWrapper extra) throws RemoteException {
        Parcel parcel = K();
        ParcelWriter.writeInterface(parcel, wrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        ParcelWriter.writeInterface(parcel, extra);
        return WrapperReader.readWrapper(t(parcel, 8));
    }

    /**
     * Same three leading values as newWrapperWithExtra but without the extra wrapper, passed with
     * 4.
     */
    public final ResultWrapper newWrapperSimple(IObjectWrapper wrapper, String str, int i) throws RemoteException {
        Parcel parcel = K();
        ParcelWriter.writeInterface(parcel, wrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        return WrapperReader.readWrapper(t(parcel, 4));
    }

    /**
     * Identical argument layout to newWrapperSimple; only the number passed with the parcel
     * differs (2).
     */
    public final ResultWrapper newWrapperFor(IObjectWrapper wrapper, String str, int i) throws RemoteException {
        Parcel parcel = K();
        ParcelWriter.writeInterface(parcel, wrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        return WrapperReader.readWrapper(t(parcel, 2));
    }
}
