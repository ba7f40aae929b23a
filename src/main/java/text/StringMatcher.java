package text;

import kotlin.text.StringsKt;

/** Kotlin's String.equals(other, ignoreCase). */
public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean matches(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
