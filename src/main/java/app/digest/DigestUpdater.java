package app.digest;

import java.security.MessageDigest;

/**
 * Adds a cache key's value to a digest.
 */
public interface DigestUpdater {
    /**
     * Updates messageDigest in place; nothing is returned.
     */
    void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
