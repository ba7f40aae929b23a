package text;

import kotlin.text.StringsKt;

/** Kotlin's String.equals(other, ignoreCase) and replace(old, new). */
public final class TextUtil {
    private TextUtil() {
    }

    public static boolean equalsText(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
