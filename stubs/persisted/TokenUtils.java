// Stand-in for Firebase Installations' Utils: a token counts as expired an hour before it ends.
package persisted;

public final class TokenUtils {
    public static final long TOKEN_LIFETIME_MS = 7L * 24 * 60 * 60 * 1000;
    private static final long BUFFER_MS = 60L * 60 * 1000;

    public boolean isTokenExpired(InstallationEntry entry) {
        return entry.authToken == null || entry.tokenExpiresAtMs <= System.currentTimeMillis() + BUFFER_MS;
    }
}
