// Stand-in for Google Mobile Ads IMediationAdapterListener (obfuscated sc): b() closed, C1() opened.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface sc {
    void b() throws RemoteException;

    void C1() throws RemoteException;
}
