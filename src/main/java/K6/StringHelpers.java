package K6;

import kotlin.text.StringsKt;

/** Kotlin's String.equals(other, ignoreCase). */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
