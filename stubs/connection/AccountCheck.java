// Stand-in for a GMS binder interface: whether the account is valid.
package connection;

import android.os.IInterface;
import android.os.RemoteException;

public interface AccountCheck extends IInterface {
    boolean isAccountValid() throws RemoteException;
}
