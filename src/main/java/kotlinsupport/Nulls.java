package kotlinsupport;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under the names the state holder calls. */
public final class Nulls {
    private Nulls() {
    }

    public static void requireParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
