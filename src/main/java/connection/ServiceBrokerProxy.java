/*
 * Binder client for the remote service broker. getService writes the interface token, the callback
 * binder, a 1 marker and the request into a parcel, then sends transaction 46 and checks the reply
 * for a remote exception. Both parcels are recycled in finally, and any failure, including a
 * checked RemoteException, propagates unchecked through sneakyThrow.
 */
package connection;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class ServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public ServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void getService(ServiceCallbacks callback, ServiceRequest request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callback);
                // Under the usual AIDL convention a 1 before a parcelable means the value is
                // present.
                data.writeInt(1);
                com.google.android.material.datepicker.d_2.a(request, data, 0);
                this.remote.transact(46, data, reply, 0);
                // Rethrows any exception the remote side wrote into the reply, so a remote failure
                // surfaces here rather than passing silently.
                reply.readException();
            } finally {
                // Runs whether transact or readException throws or not, so both parcels always go
                // back to the pool.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws itself; the throw keyword only satisfies the compiler's
            // flow check.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones such as RemoteException, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
