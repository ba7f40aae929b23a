// Stand-in for Google Mobile Ads internal RTB signal configuration (obfuscated hs).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;
import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;

public class hs {
    public Object a;
    public ScheduledExecutorService b;
    public Context d;
    public Extras e;
    public RtbFactory f;
    public AdapterSource g;
    public Object j;

    public interface AdapterSource {
        Tc b(String adUnitId) throws RemoteException;
    }

    public static class RtbFactory {
        public final HashMap<String, Object> a = new HashMap<>();
        public AdapterSource b;
    }

    public static class Extras {
        public Object f;
    }
}
