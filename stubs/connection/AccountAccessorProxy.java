// Stand-in for GMS IAccountAccessor's proxy: two proxies are equal when they reach the same binder.
package connection;

import android.os.IBinder;

import com.google.android.gms.internal.ads.a7_2;

public final class AccountAccessorProxy extends a7_2 implements AccountAccessor {
    public AccountAccessorProxy(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AccountAccessorProxy && remote.equals(((AccountAccessorProxy) o).remote);
    }

    @Override
    public int hashCode() {
        return remote.hashCode();
    }
}
