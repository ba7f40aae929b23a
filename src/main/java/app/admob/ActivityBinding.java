package app.admob;

import app.cleanup.CacheTrimmer;

/**
 * The cache trimmer UtilityHandler.prepareCache calls after registering a preload.
 */
public class ActivityBinding implements CacheTrimmer {
    /**
     * Untyped holders; nothing in this class reads or writes them.
     */
    public Object consentManager;
    public Object imageUri;
    public Object cropActivity;

    /** Initialises the ads SDK, which has nothing to wait for here, then runs the continuation. */
    public void initializeMobileAds(Runnable continuation) {
        continuation.run();
    }

    /**
     * Does nothing, so the trim step through this binding has no effect.
     */
    public void trimCachedVideos() {
    }
}
