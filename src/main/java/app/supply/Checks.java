/*
 * Throws a NullPointerException with no message when given null.
 */
package app.supply;

/**
 * Argument checks.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
