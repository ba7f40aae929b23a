// Stand-in for the GMS binder proxy base (obfuscated a7_2): K() starts a request parcel with the
// interface token, t() transacts it and returns the reply.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a7_2 implements IInterface {
    public final IBinder b;
    public final String c;

    public a7_2(IBinder remote, String descriptor, int unused) {
        b = remote;
        c = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return b;
    }

    protected Parcel K() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(c);
        return data;
    }

    protected Parcel t(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            b.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
