// Stand-in for Google Mobile Ads IResponseInfo binder (obfuscated K2.L): Q1() = video controller.
package K2;

import android.os.RemoteException;

public interface L {
    C0_2 Q1() throws RemoteException;
}
