/*
 * Joins two or three strings; the third overload appends to the caller's builder, which keeps the
 * added text after the call.
 */
package util;

/** String concatenation helpers that R8 outlined. */
public final class DebugLog {
    private DebugLog() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
