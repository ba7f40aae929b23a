// Stand-in for the Play Core install-state listener registry (obfuscated i4.c_2): d holds the
// listeners, a() registers the install-status receiver while there are listeners; each broadcast
// becomes an install state handed to every listener.
package i4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.zza;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import K2.P0_2;

public class c_2 {
    public static final String ACTION = "com.google.android.play.core.install.ACTION_INSTALL_STATUS";
    public final P0_2 a = new P0_2("AppUpdateListenerRegistry");
    public final Set d = new HashSet();
    private final Context context;
    private BroadcastReceiver receiver;

    public c_2(Context context) {
        this.context = context;
    }

    public synchronized void a() {
        if (!d.isEmpty() && receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    zza state = new zza(intent.getIntExtra("install.status", 0), intent.getLongExtra("bytes.downloaded", 0L),
                            intent.getLongExtra("total.bytes.to.download", 0L), intent.getIntExtra("error.code", 0),
                            intent.getStringExtra("package.name"));
                    a.c("ListenerRegistryBroadcastReceiver.onReceive: %s", state.a);
                    ArrayList listeners;
                    synchronized (c_2.this) {
                        listeners = new ArrayList(d);
                    }
                    for (Object l : listeners) ((InstallStateUpdatedListener) l).onStateUpdate(state);
                }
            };
            context.registerReceiver(receiver, new IntentFilter(ACTION));
        } else if (d.isEmpty() && receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
