package workmodel;

/**
 * What a unit of work needs. networkType: 1 not required, 2 connected, 3 unmetered, 4 not roaming,
 * 5 metered, 6 temporarily unmetered.
 */
public final class Constraints {
    /**
     * Defaults to 1, so new work needs no network unless this is set.
     */
    public int networkType = 1;
    public boolean requiresCharging;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
}
