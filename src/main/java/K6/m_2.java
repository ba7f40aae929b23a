package K6;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt under its obfuscated name. */
public final class m_2 {
    private m_2() {
    }

    public static boolean F(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
