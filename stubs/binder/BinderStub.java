// Stand-in for the GMS binder stub base (zzb): a Binder that is its own interface.
package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub(int flags) {
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
