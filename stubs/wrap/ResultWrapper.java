// Stand-in for GMS IObjectWrapper's proxy: the wrapper binder a remote call returned.
package wrap;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ResultWrapper implements IObjectWrapper {
    private final IBinder remote;

    public ResultWrapper(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
