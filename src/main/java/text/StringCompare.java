package text;

import kotlin.text.StringsKt;

/** Kotlin's String.equals(other, ignoreCase). */
public final class StringCompare {
    private StringCompare() {
    }

    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
