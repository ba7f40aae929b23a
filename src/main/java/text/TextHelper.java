package text;

import kotlin.text.StringsKt;

/** Kotlin's trim and trimIndent. */
public final class TextHelper {
    private TextHelper() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
