package app.admob;

import app.cleanup.CacheTrimmer;

/**
 * The cache trimmer UtilityHandler.prepareCache calls after registering a preload.
 */
public class ActivityBinding implements CacheTrimmer {
    public Object tertiary;
    public Object quaternary;
    public Object senary;

    /** Initialises the ads SDK (the stand-in needs no work), then runs the continuation. */
    public void initializeMobileAds(Runnable continuation) {
        continuation.run();
    }

    public void trimCachedVideos() {
    }
}
