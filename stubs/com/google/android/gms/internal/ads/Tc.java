// Stand-in for Google Mobile Ads internal RTB adapter (obfuscated Tc): X0 collects signals.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface Tc {
    void X0(IObjectWrapper context, Object source, Bundle extras, Bundle adInfo, Object size, Rq callback) throws RemoteException;
}
