// Stand-in for Firebase Installations' PersistedInstallationEntry. status: 1 attempt migration,
// 2 not generated, 3 unregistered, 4 registered, 5 register error.
package persisted;

public final class InstallationEntry {
    public final int status;
    public final String id;
    public final String authToken;
    public final long tokenExpiresAtMs;

    public InstallationEntry(int status, String id, String authToken, long tokenExpiresAtMs) {
        this.status = status;
        this.id = id;
        this.authToken = authToken;
        this.tokenExpiresAtMs = tokenExpiresAtMs;
    }
}
