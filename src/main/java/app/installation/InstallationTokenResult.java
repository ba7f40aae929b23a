/*
 * Holds an installation token string with its expiration and creation timestamps as one immutable
 * value. Equality and hashing cover all three fields, so two results with the same token but
 * different timestamps are unequal. toString prints every field for logging.
 */
package app.installation;

import androidx.fragment.app.P_2;

public final class InstallationTokenResult {
    public final long creationTimestamp;
    public final long expirationTimestamp;
    public final String token;

    public InstallationTokenResult(String token, long expirationTimestamp, long creationTimestamp) {
        this.token = token;
        this.expirationTimestamp = expirationTimestamp;
        this.creationTimestamp = creationTimestamp;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so a null argument falls through to the final false.
        if (obj instanceof InstallationTokenResult) {
            InstallationTokenResult installationTokenResult = (InstallationTokenResult) obj;
            if (!this.token.equals(installationTokenResult.token) || this.expirationTimestamp != installationTokenResult.expirationTimestamp || this.creationTimestamp != installationTokenResult.creationTimestamp) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Each field is XOR-ed into the running value and multiplied by 1000003, in the order token,
     * expiration, creation. Each long is folded to an int by XOR-ing its high and low 32 bits, so
     * a timestamp of 2^32 contributes 1.
     */
    public final int hashCode() {
        long expiration = this.expirationTimestamp;
        long creation = this.creationTimestamp;
        return ((((this.token.hashCode() ^ 1000003) * 1000003) ^ ((int) (expiration ^ (expiration >>> 32)))) * 1000003) ^ ((int) (creation ^ (creation >>> 32)));
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("InstallationTokenResult{token=");
        builder.append(this.token);
        builder.append(", tokenExpirationTimestamp=");
        builder.append(this.expirationTimestamp);
        builder.append(", tokenCreationTimestamp=");
        return P_2.k(builder, this.creationTimestamp, "}");
    }

}
