// Stand-in for GMS Preconditions and Objects.
package connection;

import java.util.Objects;

public final class Checks {
    private Checks() {
    }

    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
