package app.font;

import app.cleanup.CacheTrimmer;

/**
 * Holds the installed cache trimmer, if any.
 */
public final class FontRequestHelper {
    /**
     * Null until a trimmer is installed, so readers check for null.
     */
    public static CacheTrimmer cacheTrimmer;

    private FontRequestHelper() {
    }
}
