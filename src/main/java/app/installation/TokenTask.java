/*
 * Runs one installation job, chosen by taskType, on whatever thread executes it. Types 0 and 1
 * both call refresh on the manager. Any other type reads the stored entry, registers it or fetches
 * a fresh token when needed, writes the result back, and reports the outcome. Each store read or
 * write holds the manager's static lock and a file lock from ActionModeCallback, while the
 * listener check and the cachedId update lock the manager instance instead.
 */
package app.installation;

import sync.ActionModeCallback;

import core.AppInstance;

import persisted.InstallationEntry;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;

public final class TokenTask implements Runnable {
    public final int taskType;
    public final InstallationManager manager;

    public TokenTask(InstallationManager manager, int taskType) {
        this.taskType = taskType;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                manager.refresh();
                return;
            case 1:
                manager.refresh();
                return;
            default:
                InstallationManager inst = this.manager;
                // The lock object is static, so store access is serialized across every manager
                // instance as well as across tasks.
                Object obj = InstallationManager.lock;
                InstallationEntry installationTokenResult;
                synchronized (obj) {
                    AppInstance firebaseApp = inst.app;
                    firebaseApp.ensureActive();
                    // acquire may return null, so release is guarded, and the finally block frees
                    // the file lock even when read throws.
                    ActionModeCallback fileLock = ActionModeCallback.acquire(firebaseApp.context);
                    try {
                        installationTokenResult = inst.store.read();
                    } finally {
                        if (fileLock != null) {
                            fileLock.release();
                        }
                    }
                }
                InstallationEntry installationTokenResult2;
                try {
                    // Status 5 counts as errored and status 3 as unregistered, and either one
                    // forces a full register call. For example, an entry read with status 3 skips
                    // the expiry check entirely.
                    int status = installationTokenResult.status;
                    boolean unregistered = true;
                    boolean errored = status == 5;
                    if (status != 3) {
                        unregistered = false;
                    }
                    if (!errored && !unregistered) {
                        // For any other status the network is used only when the token has
                        // expired; otherwise the task ends without writing or notifying anyone.
                        if (inst.utils.isTokenExpired(installationTokenResult)) {
                            installationTokenResult2 = inst.fetchToken(installationTokenResult);
                        } else {
                            return;
                        }
                    } else {
                        installationTokenResult2 = inst.register(installationTokenResult);
                    }
                } catch (InstallationException exception) {
                    inst.notifyError(exception);
                    return;
                }
                // The write takes the same two locks as the read, but they are not held during the
                // network call in between.
                synchronized (obj) {
                    AppInstance firebaseApp2 = inst.app;
                    firebaseApp2.ensureActive();
                    ActionModeCallback fileLock2 = ActionModeCallback.acquire(firebaseApp2.context);
                    try {
                        inst.store.write(installationTokenResult2);
                    } finally {
                        if (fileLock2 != null) {
                            fileLock2.release();
                        }
                    }
                }
                synchronized (inst) {
                    if (inst.idListeners.size() != 0 && !TextUtils.equals(installationTokenResult.id, installationTokenResult2.id)) {
                        // The id changed while listeners are registered: fail on the first one
                        Iterator it = inst.idListeners.iterator();
                        while (it.hasNext()) {
                            if (it.next() == null) {
                                throw new NullPointerException();
                            }
                            throw new ClassCastException();
                        }
                    }
                }
                // Only an entry that comes back with status 4 updates cachedId, under the same
                // instance lock as the listener check.
                if (installationTokenResult2.status == 4) {
                    String str = installationTokenResult2.id;
                    synchronized (inst) {
                        inst.cachedId = str;
                    }
                }
                // Status 5 reports an InstallationException, statuses 1 and 2 report an
                // IOException asking for a retry, and every other status goes to notifyState.
                int newStatus = installationTokenResult2.status;
                if (newStatus == 5) {
                    inst.notifyError(new InstallationException());
                } else if (newStatus != 2 && newStatus != 1) {
                    inst.notifyState(installationTokenResult2);
                } else {
                    inst.notifyError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                }
                return;
        }

    }
}
