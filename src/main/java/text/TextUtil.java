package text;

import kotlin.text.StringsKt;

/**
 * String helpers of the poetry and creations screens.
 */
public final class TextUtil {

    public static boolean equalsText(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static String replaceText(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }
}
