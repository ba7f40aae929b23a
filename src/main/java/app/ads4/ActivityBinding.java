package app.ads4;

import app.cleanup.CacheTrimmer;

/**
 * The cache trimmer UtilityHandler.prepareCache calls after registering a preload.
 */
public class ActivityBinding implements CacheTrimmer {
    public void trimCachedVideos() {
    }
}
