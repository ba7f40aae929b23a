// Stand-in for Firebase Installations' PersistedInstallation: the entry is kept in memory,
// starting as not generated.
package persisted;

public final class InstallationStore {
    private InstallationEntry entry = new InstallationEntry(2, null, null, 0L);

    public synchronized InstallationEntry read() {
        return entry;
    }

    public synchronized void write(InstallationEntry entry) {
        this.entry = entry;
    }
}
