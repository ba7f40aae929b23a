// Stand-in for the Play Core install-state listener registry (internal): listeners holds the
// listeners; updateReceiver() registers the install-status receiver while there are listeners;
// each broadcast becomes an install state handed to every listener.
package updates;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.zza;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import logging.UpdateLogger;

public class InstallListenerRegistry {
    public static final String ACTION = "com.google.android.play.core.install.ACTION_INSTALL_STATUS";
    public final UpdateLogger logger = new UpdateLogger("AppUpdateListenerRegistry");
    public final Set listeners = new HashSet();
    private final Context context;
    private BroadcastReceiver receiver;

    public InstallListenerRegistry(Context context) {
        this.context = context;
    }

    public synchronized void updateReceiver() {
        if (!listeners.isEmpty() && receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    zza state = new zza(intent.getIntExtra("install.status", 0), intent.getLongExtra("bytes.downloaded", 0L),
                            intent.getLongExtra("total.bytes.to.download", 0L), intent.getIntExtra("error.code", 0),
                            intent.getStringExtra("package.name"));
                    logger.log("ListenerRegistryBroadcastReceiver.onReceive: %s", state.a);
                    ArrayList snapshot;
                    synchronized (InstallListenerRegistry.this) {
                        snapshot = new ArrayList(listeners);
                    }
                    for (Object l : snapshot) ((InstallStateUpdatedListener) l).onStateUpdate(state);
                }
            };
            context.registerReceiver(receiver, new IntentFilter(ACTION));
        } else if (listeners.isEmpty() && receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
