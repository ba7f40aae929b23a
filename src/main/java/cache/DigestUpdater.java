package cache;

import java.security.MessageDigest;

/** Adds an option's key and value to a cache-key digest (Glide's Option.CacheKeyUpdater). */
public interface DigestUpdater {
    /**
     * Equal values must write equal bytes, or equal options produce different cache keys.
     */
    void updateDigest(byte[] keyBytes, Object value, MessageDigest digest);
}
