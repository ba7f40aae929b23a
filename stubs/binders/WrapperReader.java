// Stand-in for IObjectWrapper.Stub.asInterface on a reply: reads the wrapper binder, recycles the reply.
package binders;

import android.os.IBinder;
import android.os.Parcel;

import wrap.ResultWrapper;

public final class WrapperReader {
    private WrapperReader() {
    }

    public static ResultWrapper readWrapper(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : new ResultWrapper(binder);
    }
}
