package app.supply;

/**
 * Holds the shared value once it is set.
 */
public final class SharedValues {
    /**
     * Null until something assigns it; readers must handle the unset case.
     */
    public static SharedValue instance;

    private SharedValues() {
    }
}
