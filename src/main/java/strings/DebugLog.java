package strings;

/** A string-building helper that R8 outlined. */
public final class DebugLog {
    private DebugLog() {
    }

    /**
     * Appends to builder in place; for example, builder "w=", 5 and "px" give "w=5px".
     */
    public static String complete(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
