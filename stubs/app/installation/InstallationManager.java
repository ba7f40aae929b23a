// Stand-in for Firebase Installations (FirebaseInstallations): with no Firebase server, an
// installation is registered and its token refreshed here, and listeners are told in events.
package app.installation;

import core.AppInstance;
import persisted.InstallationEntry;
import persisted.InstallationStore;
import persisted.TokenUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

public class InstallationManager {
    public static final Object lock = new Object();

    public final AppInstance app;
    public final InstallationStore store = new InstallationStore();
    public final TokenUtils utils = new TokenUtils();
    public final Collection idListeners = new ArrayList();
    public String cachedId;
    /** What listeners were told, in order: new entries and errors. */
    public final List<Object> events = new ArrayList<>();

    public InstallationManager(AppInstance app) {
        this.app = app;
    }

    public void refresh() {
        new TokenTask(this, 2).run();
    }

    public InstallationEntry register(InstallationEntry entry) throws InstallationException {
        String id = entry.id != null ? entry.id : UUID.randomUUID().toString();
        return new InstallationEntry(4, id, UUID.randomUUID().toString(), System.currentTimeMillis() + TokenUtils.TOKEN_LIFETIME_MS);
    }

    public InstallationEntry fetchToken(InstallationEntry entry) throws InstallationException {
        if (entry.id == null) {
            throw new InstallationException();
        }
        return new InstallationEntry(4, entry.id, UUID.randomUUID().toString(), System.currentTimeMillis() + TokenUtils.TOKEN_LIFETIME_MS);
    }

    public void notifyError(Exception e) {
        events.add(e);
    }

    public void notifyState(InstallationEntry entry) {
        events.add(entry);
    }
}
